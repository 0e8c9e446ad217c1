/*
 * Sends the invalidate mutation for the current user, takes no arguments, and has the progress-bar
 * flag set.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.followers.UserInvalidateMutation
import tw.normeren.photo.services.GraphqlService

class UserInvalidateService(context: Context) : GraphqlService<UserInvalidateMutation.Data>(context) {

    init {
        showProgressBar = true
    }

    fun run() {
        mutate(UserInvalidateMutation())
    }

}
