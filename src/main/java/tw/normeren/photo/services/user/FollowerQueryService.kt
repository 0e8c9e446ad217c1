/*
 * Pages through the followers of a user and maps each follower row into the app's UserInfo model.
 * A caller makes one instance, calls run once per page, and the inherited GraphqlService query
 * call sends the request. The page size comes from the inherited limit field, which the init block
 * sets. convertUser is static and does not depend on any instance state.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.booking.PageInput
import app.followers.FollowersQuery
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.services.GraphqlService

class FollowerQueryService(context: Context) : GraphqlService<FollowersQuery.Data>(context) {

    init {
        limit = 10
    }

    fun run(userId: String, page: Int) {
        val query = FollowersQuery.builder().setUserId(userId)
                .setInput(PageInput.newBuilder().limit(limit).offset(limit * page).build())
                .build()
        query(query)
    }

    companion object {
        fun convertUser(graphqlUser: FollowersQuery.Follower): UserInfo {
            val user = UserInfo()
            user.id = graphqlUser.id.toInt()
            user.name = graphqlUser.name

            user.avatar = graphqlUser.avatar
            user.uniqueName = graphqlUser.uniqueName
            // A null flag is treated as not following.
            user.isFollowing = graphqlUser.isFollowing == true
            val graphqlStylist = graphqlUser.stylist
            // When the follower is not a stylist, stylistInfo is left at the value UserInfo gives
            // it by default.
            if (graphqlStylist != null) {
                val stylist = Stylist()
                stylist.certificated = graphqlStylist.certificated == true
                // Missing rating or review count becomes 0.0 or 0 rather than null.
                stylist.rating = graphqlStylist.rating ?: 0.0
                stylist.numReviews = graphqlStylist.totalRatingCount ?: 0
                user.stylistInfo = stylist
            }
            return user
        }
    }
}
