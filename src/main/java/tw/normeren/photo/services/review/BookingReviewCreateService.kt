/*
 * Builds a mutation that creates a review for a booking from a rating, review text and optional
 * filenames, then sends it through the inherited mutate call.
 */
package tw.normeren.photo.services.review

import android.content.Context

import app.booking.BookingKind
import app.review.ReviewCreateMutation

import tw.normeren.photo.services.GraphqlService

class BookingReviewCreateService(context: Context): GraphqlService<ReviewCreateMutation.ReviewCreateData>(
    context) {

    fun run(bookingId: Int, rating: Int, review: String, filenames: List<String>?) {
        val mutationBuilder = ReviewCreateMutation.builder()
            .type(BookingKind.BOOKING)
            .rating(rating.toDouble())
            .id(bookingId.toString())
            .review(review)

        // Filenames are set only when a list is given; null leaves the builder's filenames field
        // untouched.
        filenames?.let { mutationBuilder.filenames(it) }

        val mutation = mutationBuilder.build()

        mutate(mutation)
    }
}
