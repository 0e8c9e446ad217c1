/*
 * Pages through the users a given user follows, fifty rows per page, and maps each row into
 * UserInfo. A caller calls run once per page, and the inherited query call sends the request.
 * convertUser matches the follower mapping except that it reads the follow flag from the field
 * named following.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.booking.PageInput
import app.followers.FollowingsQuery
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.services.GraphqlService

class FollowingQueryService(context: Context) : GraphqlService<FollowingsQuery.FollowingsData>(context) {

    init {
        limit = 50
    }

    fun run(userId: String, page: Int) {
        val query = FollowingsQuery.builder().setUserId(userId)
                .setInput(PageInput.newBuilder().limit(limit).offset(limit * page).build())
                .build()
        query(query)
    }

    companion object {
        fun convertUser(graphqlUser: FollowingsQuery.Following): UserInfo {
            val user = UserInfo()
            user.id = graphqlUser.id.toInt()
            user.name = graphqlUser.name

            user.avatar = graphqlUser.avatar
            user.uniqueName = graphqlUser.uniqueName
            // A null flag counts as not following.
            user.isFollowing = graphqlUser.following == true
            val graphqlStylist = graphqlUser.stylist
            if (graphqlStylist != null) {
                val stylist = Stylist()
                stylist.certificated = graphqlStylist.certificated == true
                // A missing rating or count becomes zero.
                stylist.rating = graphqlStylist.rating ?: 0.0
                stylist.numReviews = graphqlStylist.totalRatingCount ?: 0
                user.stylistInfo = stylist
            }
            return user
        }
    }
}
