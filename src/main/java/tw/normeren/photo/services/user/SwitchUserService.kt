/*
 * Sends the switch-user mutation for one numeric user id, which is passed as a string.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.followers.SwitchUserMutation
import tw.normeren.photo.services.GraphqlService

class SwitchUserService(context: Context) : GraphqlService<SwitchUserMutation.SwitchUserData>(context) {
    fun run(userId: Int) {
        mutate(SwitchUserMutation(userId.toString()))
    }
}
