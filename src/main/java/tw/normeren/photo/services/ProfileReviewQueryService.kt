/*
 * Loads a user's reviews through cachedQuery and publishes them as a LiveData list of ReviewItem.
 * onSuccess runs the base handling first, then maps each review. Missing data publishes an empty
 * list, so the previous value is not kept.
 */
package tw.normeren.photo.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.ProfileReviewQuery
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class ProfileReviewQueryService(context: Context) : GraphqlService<ProfileReviewQuery.Data>(context) {

    init {
        // showProgressBar is cleared in init, before any run call can send the query.
        showProgressBar = false
    }

    private val _reviews = MutableLiveData<List<ReviewItem>>()
    val reviews: LiveData<List<ReviewItem>> = _reviews

    override fun onSuccess(response: Response<ProfileReviewQuery.Data>?) {
        super.onSuccess(response)
        // A null response, null data or null reviews list all yield emptyList, so observers always
        // receive a list.
        _reviews.value = response?.data?.reviews?.map(::convertReview) ?: emptyList()
    }

    private fun convertReview(graphqlReview: ProfileReviewQuery.Review): ReviewItem = ReviewItem().apply {
        id = graphqlReview.id.toInt()
        userAvatar = graphqlReview.user.avatar
        userName = graphqlReview.user.name
        booking = Booking().apply {
            // A null booking or null service list leaves bookingServices null. Each service keeps
            // only its name.
            bookingServices = graphqlReview.booking?.services?.map { BookingService().apply { name = it.service.name } }?.toTypedArray()
        }
        // Null photos give a null array. Each element is that photo's small URL, which may itself
        // be null.
        smallPhotoUrls = graphqlReview.photos?.map { it.url?.small }?.toTypedArray()
        review = graphqlReview.review
        relCreateTime = convertServerDateTimeToRelTime(graphqlReview.createdAt as String)
        // Every converted review starts with hidden set to true.
        hidden = true
        rating = graphqlReview.rating.toFloat()
    }

    fun run(id:Int) {
        cachedQuery(
            ProfileReviewQuery.builder().setUserId(id.toString()).build()
        )
    }
}
