/*
 * Fetches a user's profile by id and publishes it as LiveData. run builds ProfileQuery and sends
 * it. When onSuccess receives data, convertProfileItem builds a ProfileItem and assigns it to
 * _profileItem, and observers read it through profileItem. Conversion first builds UserInfo, with
 * optional stylist and studio details. It then collects either the stylist's posts, discounts and
 * services, or the user's collections, depending on stylistShowable. A null response or null data
 * leaves the LiveData unchanged.
 */
package tw.normeren.photo.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.ProfileQuery
import com.apollographql.apollo.api.Response
import tw.normeren.photo.data.Discount
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.ProfileItem
import tw.normeren.photo.data.Service
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.data.WorkingPlace

class ProfileQueryService(context: Context) : GraphqlService<ProfileQuery.Data>(context) {

    /**
     * This is the writable backing field. Only onSuccess sets it, and outside code sees it through
     * the read-only profileItem.
     */
    private var _profileItem = MutableLiveData<ProfileItem>()
    var profileItem: LiveData<ProfileItem> = _profileItem

    override fun onSuccess(response: Response<ProfileQuery.Data>?) {
        // This uses LiveData's value setter, so it must run on the main thread.
        response?.data?.let { _profileItem.value = convertProfileItem(it) }
    }

    fun run(userId: Int) {
        // The Int user id is passed to the query as a String.
        val query = ProfileQuery.builder().userId(userId.toString()).build()
        query(query)
    }

    companion object {
        private fun convertUser(graphqlUser: ProfileQuery.User?): UserInfo {
            // A null user yields an empty UserInfo, so convertProfileItem always gets an object.
            if (graphqlUser == null) return UserInfo();
            val mUser = UserInfo()
            mUser.id = graphqlUser.id.toInt()
            mUser.name = graphqlUser.name
            mUser.uniqueName = graphqlUser.uniqueName
            mUser.aboutme = graphqlUser.aboutMe
            mUser.avatar = graphqlUser.avatar
            mUser.largeAvatar = graphqlUser.largeAvatar
            // Nullable Boolean flags are compared with == true, so null becomes false. The
            // blocking flags below work the same way.
            mUser.isFollowing = graphqlUser.isFollowing == true
            mUser.numCollect = graphqlUser.collectCount
            mUser.numPost = graphqlUser.postCount
            mUser.isBlocking = graphqlUser.isBlocking == true
            mUser.isBlocked  = graphqlUser.isBlocked == true
            // stylistInfo is set only when the user has a stylist record.
            val graphqlStylist = graphqlUser.stylist
            if (graphqlStylist != null) {
                val stylist = Stylist()
                stylist.id = graphqlStylist.id.toInt()
                stylist.show = graphqlStylist.isShow()
                stylist.professionName = graphqlStylist.profession?.name
                stylist.showCalendar = graphqlStylist.isShowCalendar()
                // A null rating becomes 0.0, and a null rating count becomes 0.
                stylist.rating = graphqlStylist.rating ?: 0.0
                stylist.numReviews = graphqlStylist.totalRatingCount ?: 0
                stylist.isStudioAccount = graphqlStylist.isStudioAccount == true
                stylist.certificated = graphqlStylist.certificated == true
                stylist.depositSupported = graphqlStylist.depositSupported == true
                stylist.isGuarantee = graphqlStylist.isGuarantee == true
                val studio = graphqlStylist.studio
                // The studio is optional. When present, lat and lng are set after construction,
                // since the WorkingPlace constructor takes only id, name and address.
                if (studio != null) {
                    stylist.studio = WorkingPlace(
                        studio.id.toInt(),
                        studio.name,
                        studio.address
                    ).apply {
                        this.lat = studio.lat
                        this.lng = studio.lng
                    }
                }
                mUser.stylistInfo = stylist
            }
            return mUser
        }

        fun convertProfileItem(graphqlProfile: ProfileQuery.Data): ProfileItem {
            val mUser = convertUser(graphqlProfile.user)
            // Init posts, services and discounts
            val posts = mutableListOf<PostItem>()
            val services = mutableListOf<StylistService>()
            val discounts = mutableListOf<Discount>()

            // When true, posts, discounts and services come from the stylist data. Otherwise
            // collections fill posts, and discounts and services stay empty.
            if (mUser.stylistShowable()) {
                for (post in graphqlProfile.posts) {
                   posts.add(convertPost(post))
                }
                // A null discounts or stylistServices list becomes empty through orEmpty, so the
                // loop simply runs zero times.
                for (discount in graphqlProfile.bookingServices.discounts.orEmpty()) {
                   discounts.add(convertDiscount(discount))
                }
                for (service in graphqlProfile.bookingServices.stylistServices.orEmpty()) {
                   services.add(convertService(service))
                }
            } else {
                for (collection in graphqlProfile.collections) {
                    posts.add(convertCollection(collection))
                }
            }
            // The argument order is user, discounts, services, posts.
            return ProfileItem(mUser, discounts, services, posts)
        }

        private fun convertCollection(graphqlPost: ProfileQuery.Collection2): PostItem {
            val mPostItem = PostItem()
            mPostItem.id = graphqlPost.id.toInt()
            // A collection with no photos keeps the default imageUrl of PostItem.
            mPostItem.imageUrl = graphqlPost.photos.firstOrNull()?.url ?: mPostItem.imageUrl
            return mPostItem
        }

        private fun convertPost(graphqlPost: ProfileQuery.Post): PostItem {
            val mPostItem = PostItem()
            mPostItem.id = graphqlPost.id.toInt()
            // Each post needs at least one photo, because first() throws on an empty list.
            mPostItem.imageUrl = graphqlPost.photos.first().url
            return mPostItem
        }

        private fun convertDiscount(graphqlDiscount: ProfileQuery.Discount2): Discount {
            val discount = Discount()
            discount.id = graphqlDiscount.id.toInt()
            discount.name = graphqlDiscount.name
            discount.originalMinPrice = graphqlDiscount.originalMinPrice
            discount.originalMaxPrice = graphqlDiscount.originalMaxPrice
            discount.discountType = graphqlDiscount.discountType
            discount.discountValue = graphqlDiscount.value
            // A null serviceList becomes an empty list. Each entry becomes a Service with its id
            // parsed to Int.
            discount.serviceList = graphqlDiscount.serviceList?.map { Service(it.id.toInt(), it.name, it.category) }.orEmpty()
            return discount
        }

        fun convertService(graphqlService: ProfileQuery.StylistService2): StylistService {
            // Prices go through the constructor. Name, category and id come from the nested
            // service record.
            val service = StylistService(minPrice = graphqlService.minPrice, maxPrice = graphqlService.maxPrice)
            service.name = graphqlService.service.name
            service.category = graphqlService.service.category
            service.id = graphqlService.service.id.toInt()
            return service
        }
    }
}
