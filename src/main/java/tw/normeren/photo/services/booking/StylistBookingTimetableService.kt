/*
 * Requests a stylist's timetable for a given date and page over GraphQL, and maps each returned
 * booking into a lightweight Booking holding the id, name, avatar, times, state and payment flag.
 * run stores the requested date in date before sending the query.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.FilterStatus
import app.booking.api.StylistTimetableQuery
import java.util.Date
import tw.normeren.photo.data.Booking
import tw.normeren.photo.services.GraphqlService

class StylistBookingTimetableService(context: Context) : GraphqlService<StylistTimetableQuery.Data>(context) {

    /**
     * Only run assigns this, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var date: Date

    fun run(stylistId: Int, date: Date, currentPageIndex: Int, showAll: Boolean?) {
        this.date = date
        // The date goes out as yyyy-MM-dd in the device's zone, and the page index is sent as the
        // duration.
        val query = StylistTimetableQuery.newBuilder()
            .setStylistUserId(stylistId.toString())
            .setDate(convertServerDateToString(date))
            .setDuration(currentPageIndex)
            .setCondition(if (showAll == true) FilterStatus.ALL else FilterStatus.CHECKED)
            .build()
        query(query)
    }

    companion object {
        fun convertBooking(graphqlBooking: StylistTimetableQuery.Booking2): Booking {
            val booking = Booking()
            booking.id = graphqlBooking.id.toInt()
            // The customer's name is used when there is one, and otherwise the name stored on the
            // booking.
            booking.name = graphqlBooking.customer?.name ?: graphqlBooking.name
            booking.avatar = graphqlBooking.user?.avatar
            booking.timeStampStart = convertServerDateTimeToTimeStamp(graphqlBooking.startTime as String)
            booking.timeStampEnd = convertServerDateTimeToTimeStamp(graphqlBooking.endTime as String)
            booking.pay_by_map_pay = graphqlBooking.isPayByMapPay()
            booking.state = graphqlBooking.state
            return booking
        }
    }
}
