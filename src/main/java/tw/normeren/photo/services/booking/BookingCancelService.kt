/*
 * Cancels a booking through one mutation. The cancellation is either a customer absence or uses a
 * caller-chosen cancel state with optional reason fields.
 */
package tw.normeren.photo.services.booking

import android.content.Context

import app.booking.CancelState
import app.booking.OrderCancelInput
import app.booking.api.BookingCancelMutation

import tw.normeren.photo.services.GraphqlService

class BookingCancelService(context: Context) : GraphqlService<BookingCancelMutation.Data>(context) {

    /**
     * Shortcut for a cancellation with CUSTOMERABSENCE and no cancel type or other reason.
     */
    fun absence(bookingId: Int) {
        val input = OrderCancelInput.builder()
            .setRecordId(bookingId.toString())
            .setState(CancelState.CUSTOMERABSENCE)
            .build()
        mutate(BookingCancelMutation(input))
    }

    fun cancel(
        bookingId: Int,
        cancelState: CancelState,
        cancelType: String?,
        cancelOtherReason: String?
    ) {
        val input = OrderCancelInput.builder()
            .setRecordId(bookingId.toString())
            .setState(cancelState).apply {
                // Null reason fields are not set on the builder, so only the booking id and the
                // state are required.
                if (cancelType != null) {
                    setCancelType(cancelType)
                }
                if (cancelOtherReason != null) {
                    setCancelOtherReason(cancelOtherReason)
                }
            }
            .build()
        mutate(BookingCancelMutation(input))
    }

}
