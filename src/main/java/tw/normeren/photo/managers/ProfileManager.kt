/*
 * Loads a user's profile by id through ProfileQuery and turns the response data into a ProfileItem
 * with ProfileQueryService.
 */
package tw.normeren.photo.managers

import android.app.Application
import android.util.Log
import app.profile.ProfileQuery
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tw.normeren.photo.data.ProfileItem
import tw.normeren.photo.services.ProfileQueryService
import tw.normeren.photo.volley.GraphqlManager

object ProfileManager {

    private var application: Application? = null

    /**
     * Returns null when the response has GraphQL errors or carries no data, or when the request
     * fails with an ApolloException, which is also logged and sent to Crashlytics. The Int id is
     * sent to the query as a string.
     */
    suspend fun fetch(profileId: Int): ProfileItem? {
        return try {
            val response = GraphqlManager.apolloClient.query(
                ProfileQuery.builder()
                    .userId(profileId.toString())
                    .build()
            ).await()

            if (response.hasErrors()) return null
            response.data?.let {
                ProfileQueryService.convertProfileItem(it)
            }
        } catch (e: ApolloException) {
            Log.d("GraphqlManager", e.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    fun init(application: Application) {
        this.application = application
    }
}
