/*
 * Ends the user's session on the device and on the server, and checks at launch whether the server
 * still accepts that session. logout runs its cleanup steps in a fixed order on the IO dispatcher.
 * checkAuthValid queries the server and calls logout only when the first error message is a
 * sign-in prompt and a user id is stored. init must run before logout, because removeSharedPref
 * reads the lateinit application and throws if it is unset.
 */
package tw.normeren.photo.managers

import android.app.Application
import android.content.SharedPreferences
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.graphql2.LogoutMutation
import app.graphql4.LaunchCheckAuthQuery
import java.net.CookieHandler
import java.net.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.GraphqlManager

object LogoutManager {

    /**
     * Set only by init and read only by removeSharedPref.
     */
    private lateinit var application: Application

    /**
     * The Boolean results of the Firebase and server steps are discarded, so callers get true
     * unless a step throws.
     */
    suspend fun logout(): Boolean {
        return withContext(Dispatchers.IO) {
            handleFirebaseSignOut()
            MeManager.refreshFcmToken("")
            handleLogout()
            removeMe()
            removeCookie()
            removeFirebaseCrashUserId()
            removeSharedPref()
            true
        }
    }

    // Signs out of Firebase; returns whether the current user could still be refreshed
    private suspend fun handleFirebaseSignOut(): Boolean {
        // A flow that completes without emitting gives null, which returns false.
        val isMeRefresh = MeManager.refresh().firstOrNull()
        firebaseSignOut()
        return isMeRefresh != null
    }

    private suspend fun handleLogout(): Boolean {
        return try {
            val response = GraphqlManager
                .apolloClient
                .mutate(LogoutMutation())
                .await()

            // Any GraphQL error counts as failure, though logout ignores this value.
            !response.hasErrors()
        } catch (e: ApolloException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Request failures are recorded instead of thrown, so logout still continues with the
            // local cleanup.
            return false
        }
    }

    private fun firebaseSignOut() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun removeMe() {
        MeManager.clear()
    }

    private fun removeFirebaseCrashUserId() {
        FirebaseCrashlytics.getInstance().setUserId("")
    }

    private fun removeCookie() {
        val cookieHandler = CookieHandler.getDefault()
        // Only a CookieManager exposes a store to clear; any other handler, or none, is left as it
        // is.
        if (cookieHandler is CookieManager) {
            cookieHandler.cookieStore.removeAll()
        }
    }

    private fun removeSharedPref() {
        PrefManagerNew.clear()
        // Mode 0 is private mode.
        val sharedPref: SharedPreferences = application.getSharedPreferences("DATA", 0)
        val prefEditor = sharedPref.edit()
        prefEditor.remove("user_id")
        prefEditor.remove("user_info")
        prefEditor.remove("fb_login")
        prefEditor.remove("gcm_token")
        prefEditor.remove("firebase_token")
        prefEditor.remove("IsFirstTimeLaunch")
        prefEditor.remove("GROUP_USER")
        prefEditor.remove("vendor_shopping_cart_product_items")
        // apply commits in memory at once but may write to disk after logout returns.
        prefEditor.apply()
    }

    suspend fun checkAuthValid(): Boolean {
        try {
            val response = GraphqlManager
                .apolloClient
                .query(LaunchCheckAuthQuery())
                .await()
            if (response.hasErrors()) {

                // Only the first error is checked; a missing message becomes an empty string,
                // which never matches.
                if (checkErrorMessageNeedLogout(response.errors?.firstOrNull()?.message ?: "")) {
                    // A user id of 0 means no stored session, so auth is reported valid without
                    // logging out.
                    if (PrefManagerNew.meId == 0) {
                        return true
                    } else {
                        logout()
                        return false
                    }

                } else {
                    return true
                }
            }
            // Responses without errors count as valid.
            return true
        } catch (e: ApolloException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // A failed request reports invalid auth but does not log out.
            return false
        }
    }

    /**
     * Exact, case-sensitive match against two prompt texts; any other text gives false.
     */
    fun checkErrorMessageNeedLogout(message: String) = when (message) {
        "請先登入",
        "Please log-in first" -> true
        else -> false
    }

    fun init(application: Application) {
        this.application = application
    }
}
