/*
 * Signs the current user in by running a fixed sequence on the IO dispatcher. It refreshes the me
 * profile, pushes the FCM token, refreshes me again, and signs in to Firebase with a custom token.
 * It then tags Crashlytics with the user id. Each step returns false at the first failure, and the
 * helper steps record the reason to Crashlytics.
 */
package tw.normeren.photo.managers

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import tw.normeren.photo.util.PrefManagerNew

object LoginManager {
    private suspend fun firebaseSignIn(): Boolean {
        // Without a stored Firebase token, sign-in fails immediately.
        val idToken = PrefManagerNew.me?.firebaseToken ?: return false
        // Counts as success only when the auth result carries a user.
        return FirebaseAuth.getInstance().signInWithCustomToken(idToken).await()?.user != null
    }

    private suspend fun handleFirebaseSignIn(): Boolean {
        val fcmToken = FirebaseMessaging.getInstance().token.await()

        if (!MeManager.refreshFcmToken(fcmToken)) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Login fail: refreshFcmToken failed"))
            return false
        }

        // Refreshes again after the token update, so the me object read by firebaseSignIn is
        // current.
        val me = MeManager.refresh().firstOrNull()
        if (me == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Login fail: me not found"))
            return false
        }

        if (!firebaseSignIn()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Login fail: Firebase sign in failed"))
            return false
        }

        return true
    }

    private fun addFirebaseCrashUserId() {
        // This must run after the refreshes succeed, so that meId holds the signed-in user's id.
        FirebaseCrashlytics.getInstance().setUserId(PrefManagerNew.meId.toString())
    }

    suspend fun login(): Boolean {
        return withContext(Dispatchers.IO) {
            val me = MeManager.refresh().firstOrNull()
            if (me == null) return@withContext false

            if (!handleFirebaseSignIn()) return@withContext false

            addFirebaseCrashUserId()
            return@withContext true
        }
    }
}
