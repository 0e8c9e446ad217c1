/*
 * Builds a partial profile update for one user and sends it as a single mutation, with the
 * progress-bar flag set. Only the arguments the caller supplies reach the input.
 */
package tw.normeren.photo.services.user

import android.content.Context
import app.booking.Gender
import app.booking.UserProfileInput
import app.followers.UserUpdateMutation
import tw.normeren.photo.services.GraphqlService

class UserUpdateService(context: Context) : GraphqlService<UserUpdateMutation.UserUpdateData>(context) {
    init {
        showProgressBar = true
    }

    fun run(userId: Int,
            displayName: String? = null,
            gender: Gender? = null,
            email: String? = null,
            aboutMe: String? = null,
            uniqueName: String? = null,
            notification: String? = null,
            avatarFilename: String? = null,
            fcmToken: String? = null,
            birthday: String? = null) {
        // The user id is the only required input field, and it is turned into a string.
        val userInfoBuilder = UserProfileInput.builder().userId(userId.toString())
        // Each optional field is set only when it is non-null, so a null argument leaves that
        // field out of the input instead of sending null. For example, calling run(5, email = "x")
        // sends only the user id and the email.
        displayName?.let { userInfoBuilder.displayName(it) }
        gender?.let { userInfoBuilder.gender(it) }
        email?.let { userInfoBuilder.email(it) }
        aboutMe?.let { userInfoBuilder.aboutMe(it) }
        uniqueName?.let { userInfoBuilder.uniqueName(it) }
        notification?.let { userInfoBuilder.notification(it) }
        avatarFilename?.let { userInfoBuilder.avatarFilename(it) }
        fcmToken?.let { userInfoBuilder.fcmToken(it) }
        birthday?.let { userInfoBuilder.birthday(it) }

        // One mutation carries every supplied field at once.
        mutate(UserUpdateMutation(userInfoBuilder.build()))
    }
}
