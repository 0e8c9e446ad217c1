/*
 * Sends the block mutation for one numeric user id, which is passed as a string.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.followers.UserBlockMutation
import tw.normeren.photo.services.GraphqlService

class UserBlockService(context: Context) : GraphqlService<UserBlockMutation.Data>(context) {
    fun run(userId: Int) {
        mutate(UserBlockMutation(userId.toString()))
    }
}
