/*
 * Loads the replies of one booking review page by page and converts each raw reply into a
 * ReviewReplyItem. The init block sets the inherited page size to 100 before any run call, so page
 * 1 requests offset 100.
 */
package tw.normeren.photo.services.review

import android.content.Context

import app.booking.BookingKind
import app.review.ReviewReplyQuery

import tw.normeren.photo.data.ReviewReplyItem
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class BookingReviewReplyQueryService(context: Context): GraphqlService<ReviewReplyQuery.Data>(context) {

    init {
        limit = 100
    }

    fun run(id: Int, page: Int) {
        val query = ReviewReplyQuery.builder()
            .type(BookingKind.BOOKING)
            .reviewId(id.toString())
            .limit(limit)
            .offset(page * limit)
            .build()

        query(query)
    }

    companion object {
        fun convertBookingReviewReply(graphqlReviewReply: ReviewReplyQuery.ReviewReply) : ReviewReplyItem {
            val reviewReplyItem = ReviewReplyItem()

            // The reply user is read once; when it is null, both avatar and name end up null.
            val replyUser = graphqlReviewReply.replyUser
            reviewReplyItem.userAvatar = replyUser?.avatar
            reviewReplyItem.userName = replyUser?.name

            reviewReplyItem.reply = graphqlReviewReply.reply
            // createdAt must be a String at runtime or the cast throws ClassCastException.
            reviewReplyItem.relCreateTime = convertServerDateTimeToRelTime(graphqlReviewReply.createdAt as String)
            reviewReplyItem.hidden = graphqlReviewReply.shouldHideName

            return reviewReplyItem
        }
    }
}
