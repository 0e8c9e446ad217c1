/*
 * Fetches a stylist's bookings between two dates, fifty at a time, and turns each GraphQL booking
 * into the app's Booking model. Calling run builds a StylistBookingsQuery and passes it to the
 * inherited query method. The GraphQL response type is StylistBookingsQuery.Data. The companion's
 * convertBooking needs no service instance.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.FilterStatus
import app.booking.api.StylistBookingsQuery
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.graphqlDateTimeToEpochSecond
import java.util.Date

class StylistBookingsService(context: Context) : GraphqlService<StylistBookingsQuery.Data>(context) {

    init {
        // This service runs without the progress bar.
        showProgressBar = false
    }

    fun run(
        startDate: Date,
        endDate: Date,
        page: Int,
        condition: FilterStatus,
        commented: Boolean?,
        payByMapPay: Boolean?
    ) {
        // Pages are zero-based with a fixed size of 50, so page 2 asks for rows 100 to 149. A null
        // payByMapPay is sent as false, which leaves paidOnly off.
        val query = StylistBookingsQuery.builder()
            .setStartDate(convertServerDateToString(startDate))
            .setEndDate(convertServerDateToString(endDate))
            .setLimit(50)
            .setOffset(50 * page)
            .setCondition(condition)
            .setPaidOnly(payByMapPay ?: false)
            .build()
        query(query)
    }

    companion object {
        /**
         * Maps one listed booking to a Booking. Only the service names are copied into
         * bookingServices.
         */
        fun convertBooking(graphqlBooking: StylistBookingsQuery.Booking): Booking {
            val booking = Booking()
            booking.id = graphqlBooking.id.toInt()
            booking.state = graphqlBooking.state
            // The customer's name is used when a customer is attached, and the booking's own name
            // is used otherwise.
            booking.name = graphqlBooking.customer?.name ?: graphqlBooking.name
            booking.gender = graphqlBooking.gender
            booking.createTime = convertServerDateToString(graphqlBooking.createdAt as String)
            booking.timeStampStart = convertServerDateTimeToTimeStamp(graphqlBooking.startTime as String?)
            booking.timeStampEnd = convertServerDateTimeToTimeStamp(graphqlBooking.endTime as String?)
            booking.checkoutTime = graphqlDateTimeToEpochSecond(graphqlBooking.checkoutTime as String?)
            booking.real_payment = graphqlBooking.realPayment ?: 0
            booking.bookingServices = graphqlBooking.services.map {
                val bookingService = BookingService()
                bookingService.name = it.service.name
                bookingService
            }.toTypedArray()
            booking.avatar = graphqlBooking.user?.avatar
            // A null or false mapPaySupported both become 0, so the flag is always 0 or 1.
            booking.mappaySupported = if (graphqlBooking.stylist.mapPaySupported == true) 1 else 0
            booking.pay_by_map_pay = graphqlBooking.isPayByMapPay
            return booking
        }
    }

}
