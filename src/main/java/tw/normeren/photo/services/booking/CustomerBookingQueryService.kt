/*
 * Fetches one page of a customer's bookings over GraphQL and maps each returned booking onto the
 * app's Booking model. run builds the paged query and hands it to the inherited query call, and
 * callers apply the static convertBooking mapper to the results.
 */
package tw.normeren.photo.services.booking

import android.content.Context
import app.booking.PageInput
import app.booking.api.CustomerBookingsQuery
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService

class CustomerBookingQueryService(context: Context) : GraphqlService<CustomerBookingsQuery.CustomerBookingsData>(context) {

    companion object {
        fun convertBooking(graphqlBooking: CustomerBookingsQuery.CustomerBooking): Booking {
            val booking = Booking()
            val bookingServices = arrayListOf<BookingService>()
            booking.id = graphqlBooking.id.toInt()
            // Only each service's name is copied, so ids and prices stay at the BookingService
            // defaults.
            graphqlBooking.services.forEach { s ->
                val bookingService = BookingService()
                bookingService.name = s.service.name
                bookingServices.add(bookingService)
            }
            booking.bookingServices = bookingServices.toTypedArray()
            booking.timeStampStart = convertServerDateTimeToTimeStamp(graphqlBooking.startTime as String)
            booking.state = graphqlBooking.state
            booking.real_payment = graphqlBooking.realPayment ?: 0
            // A null flag counts as unsupported, so the field is 1 only for an explicit true.
            booking.mappaySupported = if (graphqlBooking.stylist.mapPaySupported == true)  1 else 0
            booking.pay_by_map_pay = graphqlBooking.isPayByMapPay()
            return booking
        }
    }

    fun run(customerId: Int, currentPageIndex: Int) {
        val query = CustomerBookingsQuery(
            customerId.toString(),
            PageInput.newBuilder().limit(limit).offset(currentPageIndex * limit).build()
        )
        query(query)
    }
}
