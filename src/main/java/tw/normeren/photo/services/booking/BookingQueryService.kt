/*
 * Pages through the bookings list and turns each server booking into the app's Booking model. run
 * computes the offset from the page number and the inherited limit. convertBooking is a companion
 * function that reads the stylist, services, times, state and payment fields.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import app.booking.PageInput
import app.booking.api.BookingsQuery

import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.graphqlDateTimeToEpochSecond

class BookingQueryService(context: Context) :
    GraphqlService<BookingsQuery.Data>(context) {

    fun run(pageNumber: Int) {
        // The offset is pageNumber times limit, so with a limit of 20, page 0 starts at 0 and page
        // 2 starts at 40.
        val pageParams = PageInput.newBuilder()
            .limit(limit)
            .offset(pageNumber * limit)
            .build()
        query(BookingsQuery(pageParams))
    }

    companion object {
        fun convertBooking(graphqlBooking: BookingsQuery.Booking): Booking {
            return Booking().apply {
                graphqlBooking.stylist().let { stylist ->
                    id = graphqlBooking.id().toInt()
                    stylistUserId = stylist.user().id().toInt()
                    stylistName = stylist.user().name()
                }
                // Only service names are copied into each BookingService, and the other fields
                // keep their constructor defaults.
                bookingServices = graphqlBooking.services().map { ks ->
                    BookingService().apply {
                        name = ks.service().name()
                    }
                }.toTypedArray()

                // startTime and endTime are cast to String, so a null or non-string value throws
                // here; checkoutTime is null until the booking is checked out.
                timeStampStart = convertServerDateTimeToTimeStamp(graphqlBooking.startTime() as String)
                timeStampEnd = convertServerDateTimeToTimeStamp(graphqlBooking.endTime() as String)
                state = graphqlBooking.state()
                isCommented = graphqlBooking.isCommented()
                checkoutTime = graphqlDateTimeToEpochSecond(graphqlBooking.checkoutTime() as String?)
                // A missing real payment becomes 0, and so does a missing reward amount on the
                // next line.
                real_payment = graphqlBooking.realPayment() ?: 0
                // reward amount
                map_pay_rewards = graphqlBooking.mapPayRewards() ?: 0
                // Map-pay support is stored as 1 or 0, and a null flag counts as unsupported.
                mappaySupported = if (graphqlBooking.stylist().mapPaySupported() ?: false) 1 else 0
                pay_by_map_pay = graphqlBooking.payByMapPay()
            }

        }
    }
}
