/*
 * Loads one studio by id and publishes it as a WorkingPlace through LiveData. run sends the query,
 * and onSuccess converts the returned studio and attaches its posts and reviews. It then wraps the
 * result in ValueWrapper and sets it on the private MutableLiveData that the public studio
 * property exposes. The companion holds the conversion functions, which read no service state.
 */
package tw.normeren.photo.services.studio

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.studio.graphql.StudioQuery

import com.apollographql.apollo.api.Response

import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.StylistBasic
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime
import tw.normeren.photo.viewmodel.ValueWrapper

class StudioService(context: Context) : GraphqlService<StudioQuery.StudioData>(context) {
    /**
     * Only this class writes the mutable holder; observers read it through studio.
     */
    private val _studio = MutableLiveData<ValueWrapper<WorkingPlace>>()
    var studio: LiveData<ValueWrapper<WorkingPlace>> = _studio

    companion object {
    /**
     * The first photo becomes the post image, so a post with no photos makes first throw
     * NoSuchElementException.
     */
    fun convertPost(graphqlPost: StudioQuery.Post): PostItem {
        val postItem = PostItem()
        postItem.id = graphqlPost.id().toInt()
        postItem.imageUrl = graphqlPost.photos().first().url()
        return postItem
    }

    private fun convertReview(graphqlReview: StudioQuery.Review): ReviewItem {
        val reviewItem = ReviewItem()

        reviewItem.id = graphqlReview.id().toInt()

        // User
        reviewItem.userAvatar = graphqlReview.user().avatar()
        reviewItem.userName = graphqlReview.user().name()

        // Booking
        val booking = Booking()
        booking.bookingServices = graphqlReview.booking()?.services()?.map { bookingService ->
            val simpleBookingService = BookingService()
            simpleBookingService.name = bookingService.service().name()
            simpleBookingService
        }?.toTypedArray()
        reviewItem.booking = booking

        // Reviews here carry small photo URLs only; a photo without a url object yields a null
        // entry in the array.
        reviewItem.smallPhotoUrls = graphqlReview.photos()?.map {
            it.url()?.small()
        }?.toTypedArray()
        reviewItem.review = graphqlReview.review()
        reviewItem.relCreateTime = convertServerDateTimeToRelTime(graphqlReview.createdAt() as String)
        reviewItem.hidden = true
        reviewItem.rating = graphqlReview.rating().toFloat()

        val stylist = StylistBasic()
        stylist.name = graphqlReview.booking()?.stylistUser()?.name() ?: ""
        reviewItem.stylist = stylist

        return reviewItem
    }

    fun convertStudio(graphqlStudio: StudioQuery.Studio ): WorkingPlace {
        val studio = WorkingPlace(graphqlStudio.id().toInt(), graphqlStudio.name(), graphqlStudio.address())
        studio.logoUrl = graphqlStudio.logoUrl() ?: ""
        studio.largeLogoUrl = graphqlStudio.largeLogoUrl() ?: ""
        // Comparing with true maps a null Boolean to false.
        studio.certificated = graphqlStudio.certificated() == true
        studio.authorized = graphqlStudio.authorized() == true
        studio.rating = graphqlStudio.rating() ?: 0.0
        studio.reviewNum = graphqlStudio.totalRatingCount() ?: 0
        studio.lat = graphqlStudio.lat()
        studio.lng = graphqlStudio.lng()
        // If one of these getters returns null, toString stores the text "null", unlike the fields
        // above that use an elvis default.
        studio.openTime = graphqlStudio.openTime().toString()
        studio.description = graphqlStudio.description().toString()
        studio.traffic = graphqlStudio.traffic().toString()
        studio.bannerUrl = graphqlStudio.bannerUrl() ?: ""
        studio.editable = graphqlStudio.editable() == true
        studio.services = graphqlStudio.services().toString()

        // The first showable stylist flagged as the studio account becomes the studio account
        // user, carrying both its user id and stylist id; if there is none, the field is null.
        val studioAccountUser = graphqlStudio.showableStylists()?.firstOrNull { stylist ->
            stylist.isStudioAccount == true
        }?.let { stylist->
            val user = UserInfo()
            user.id = stylist.user().id().toInt()
            user.name = stylist.user().name()
            val stylistInfo = Stylist()
            stylistInfo.id = stylist.id().toInt()

            user.stylistInfo = stylistInfo
            user
        }
        studio.studioAccountUser = studioAccountUser

        // Deposit support is true when any showable stylist supports deposits, not only the studio
        // account.
        val depositSupported = graphqlStudio.showableStylists()?.firstOrNull { stylist ->
            stylist.depositSupported() == true
        } != null
        studio.isStudioAccountDepositSupported = depositSupported

        graphqlStudio.studioPhotos()?.let {
            // Photos that lack either size are dropped, so the small and large lists stay aligned
            // by index and hold no nulls when cast to List<String>.
            val withUrls = it.filter { studioPhoto ->
                studioPhoto.url()?.small() != null && studioPhoto.url()?.large() != null
            }
            studio.photos = withUrls.map { studioPhoto -> studioPhoto.url()?.small() } as List<String>
            studio.largePhotos = withUrls.map { studioPhoto -> studioPhoto.url()?.large() } as List<String>
        }

        graphqlStudio.showableStylists()?.let {
            // Members are every showable stylist except the studio account; a null isStudioAccount
            // flag counts as a member.
            val members = it.filter { stylist ->
                stylist.isStudioAccount != true
            }.map { stylist ->
                val userInfo = UserInfo()
                userInfo.id = stylist.user().id().toInt()
                userInfo.name = stylist.user().name()
                userInfo.avatar = stylist.user().avatar()
                userInfo
            } as MutableList<UserInfo>
            studio.members = members
        }

        return studio
    }
    }

    override fun onSuccess(response: Response<StudioQuery.StudioData>?) {
        response?.data?.let { data ->
            data.studio()?.let {
                val studio = convertStudio(it)
                // Posts are always mapped, while missing reviews become an empty list.
                studio.posts = data.posts().map {
                    convertPost(it)
                }

                studio.reviews = data.reviews()?.map {
                    convertReview(it)
                } ?: emptyList()

                _studio.value = ValueWrapper(studio)
            }
        }

    }

    fun run(studioId: Int) {
        // The numeric id is sent as a string.
        query(StudioQuery(studioId.toString()))
    }
}
