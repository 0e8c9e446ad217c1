/*
 * Requests booking ratings for a studio or a stylist. Both methods build the same RatingQuery of
 * kind BOOKING, differ only in queryType, and pass the id as a String.
 */
package tw.normeren.photo.services

import android.content.Context
import app.booking.BookingKind
import app.booking.ProfileType
import app.graphql4.RatingQuery

class RatingService(context: Context) : GraphqlService<RatingQuery.Data>(context) {
    fun getStudioRating(studioId: Int) {
        val query = RatingQuery.builder()
            .type(BookingKind.BOOKING)
            .queryType(ProfileType.STUDIO)
            .id(studioId.toString())
            .build()
        query(query)
    }

    fun getStylistRating(stylistId: Int) {
        val query = RatingQuery.builder()
            .type(BookingKind.BOOKING)
            .queryType(ProfileType.STYLIST)
            .id(stylistId.toString())
            .build()
        query(query)
    }
}
