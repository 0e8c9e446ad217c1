/*
 * Sends a mutation that adds a reply to a booking review, passing the given id as the review id
 * together with the reply text through the inherited mutate call.
 */
package tw.normeren.photo.services.review

import android.content.Context

import app.booking.BookingKind
import app.review.ReviewReplyCreateMutation

import tw.normeren.photo.services.GraphqlService

class BookingReviewReplyCreateService(context: Context): GraphqlService<ReviewReplyCreateMutation.ReviewReplyCreateData>(
    context) {

    fun run(bookingId: Int, reply: String) {
        val mutation = ReviewReplyCreateMutation.builder()
            .type(BookingKind.BOOKING)
            .reviewId(bookingId.toString())
            .reply(reply)
            .build()

        mutate(mutation)
    }
}
