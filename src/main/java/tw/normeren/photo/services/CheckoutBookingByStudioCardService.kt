/*
 * Pays for a booking with a studio card by sending its id, turned into a string, through
 * CheckoutBookingByStudioCardMutation via the inherited mutate.
 */
package tw.normeren.photo.services

import android.content.Context
import app.booking.BookingIdRequest
import app.graphql4.CheckoutBookingByStudioCardMutation

class CheckoutBookingByStudioCardService(context: Context) :
    GraphqlService<CheckoutBookingByStudioCardMutation.Data>(context) {
    fun checkout(bookingId: Int) {
        val input = BookingIdRequest.builder().bookingId(bookingId.toString()).build()
        val mutation = CheckoutBookingByStudioCardMutation(input)
        mutate(mutation)
    }
}
