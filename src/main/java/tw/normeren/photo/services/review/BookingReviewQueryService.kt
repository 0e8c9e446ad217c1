/*
 * Fetches pages of booking reviews for a studio or a stylist profile and turns raw GraphQL reviews
 * into the app's ReviewItem model. The two query methods differ only in profile type. Both page
 * with the inherited limit, using offset page times limit, and hand the query to the inherited
 * query call. The converter lives in the companion so other code can map reviews without a service
 * instance.
 */
package tw.normeren.photo.services.review

import android.content.Context

import app.booking.BookingKind
import app.booking.ProfileType
import app.review.ReviewQuery

import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.Campaign
import tw.normeren.photo.data.ExclusiveCoupon
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.data.ReviewReplyItem
import tw.normeren.photo.data.StylistBasic
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class BookingReviewQueryService(context: Context): GraphqlService<ReviewQuery.Data>(context) {

    /**
     * With a limit of 20, page 0 asks for items from offset 0 and page 3 from offset 60.
     */
    fun getStudioReviews(id: Int, page: Int) {
        val query = ReviewQuery.builder()
            .type(BookingKind.BOOKING)
            .queryType(ProfileType.STUDIO)
            .id(id.toString())
            .limit(limit)
            .offset(page * limit)
            .build()

        query(query)
    }

    fun getStylistReviews(id: Int, page: Int) {
        val query = ReviewQuery.builder()
            .type(BookingKind.BOOKING)
            .queryType(ProfileType.STYLIST)
            .id(id.toString())
            .limit(limit)
            .offset(page * limit)
            .build()

        query(query)
    }

    companion object {
        fun convertBookingReview(graphqlReview: ReviewQuery.Review): ReviewItem {
            val reviewItem = ReviewItem()
            // The server id arrives as text and is parsed to Int, so a non-numeric id throws
            // NumberFormatException.
            reviewItem.id = graphqlReview.id().toInt()

            // User
            reviewItem.userAvatar = graphqlReview.user().avatar()
            reviewItem.userName = graphqlReview.user().name()

            // Booking
            val booking = Booking()
            // Only service names are copied; a missing booking or service list leaves
            // bookingServices null rather than empty.
            booking.bookingServices = graphqlReview.booking()?.services()?.map { bookingService ->
                val simpleBookingService = BookingService()
                simpleBookingService.name = bookingService.service().name()
                simpleBookingService
            }?.toTypedArray()
            // A coupon is attached whenever the booking has a discount, even without a campaign,
            // in which case the coupon's campaign stays unset.
            graphqlReview.booking()?.discount()?.let {
                val exclusiveCoupon = ExclusiveCoupon()
                it.campaign()?.let {
                    val campaign = Campaign()
                    campaign.name = it.name()
                    exclusiveCoupon.campaign = campaign
                }
                booking.exclusiveCoupon = exclusiveCoupon
            }
            reviewItem.booking = booking


            reviewItem.largePhotoUrls = graphqlReview.photos()?.map {
                it.url()?.large()
            }?.toTypedArray()

            reviewItem.smallPhotoUrls = graphqlReview.photos()?.map {
                it.url()?.large()
            }?.toTypedArray()

            reviewItem.review = graphqlReview.review()
            // createdAt must be a String at runtime or the cast throws ClassCastException.
            reviewItem.relCreateTime = convertServerDateTimeToRelTime(graphqlReview.createdAt() as String)

            // Unlike the photo arrays, replies fall back to an empty array when latestReplies is
            // null.
            reviewItem.replies = graphqlReview.latestReplies()?.map { graphqlReviewReply ->
                val reviewReplyItem = ReviewReplyItem()
                reviewReplyItem.userAvatar = graphqlReviewReply.replyUser()?.avatar()
                // A reply without a reply user, or without its id, gets userId -1.
                reviewReplyItem.userId = graphqlReviewReply.replyUser()?.id()?.toInt() ?: -1
                reviewReplyItem.userName = graphqlReviewReply.replyUser()?.name()
                reviewReplyItem.reply = graphqlReviewReply.reply()
                reviewReplyItem.hidden = graphqlReviewReply.shouldHideName()
                reviewReplyItem
            }?.toTypedArray() ?: arrayOf()
            reviewItem.hidden = true
            reviewItem.numReply = graphqlReview.replyCount()
            reviewItem.rating = graphqlReview.rating().toFloat()

            val stylist = StylistBasic()
            // A missing booking or stylist gives an empty name, never null.
            stylist.name = graphqlReview.booking()?.stylistUser()?.name() ?: ""
            reviewItem.stylist = stylist

            return reviewItem
        }
    }
}
