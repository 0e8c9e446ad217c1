/*
 * Follows or unfollows a user through one mutation type, and the two methods differ only in the
 * FollowAction they pass.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.booking.FollowAction
import app.followers.UserFollowMutation
import tw.normeren.photo.services.GraphqlService

class UserFollowService(context: Context) : GraphqlService<UserFollowMutation.Data>(context) {

    init {
        // The progress-bar flag is set before either mutation can be sent.
        showProgressBar = true
    }

    fun follow(userId: String) {
        mutate(UserFollowMutation(userId, FollowAction.FOLLOW))
    }

    fun unfollow(userId: String) {
        mutate(UserFollowMutation(userId, FollowAction.UNFOLLOW))
    }
}
