/*
 * Sends visitor analytics events to a GraphQL backend as fire-and-forget mutations, each tagged
 * with one persistent per-install key. fetchKey reads that key from preferences, or generates and
 * stores a random UUID on first use, so later calls reuse it. init writes the same key into an
 * HTTP cookie. log sends a bare path with event 0; the typed helpers build a JSON param and go
 * through logEvent. Each send runs on its own IO coroutine, and GraphQL errors or Apollo
 * exceptions go to Crashlytics instead of reaching the caller.
 */
package tw.normeren.photo.managers

import android.app.Application
import android.content.Intent
import android.util.Log
import app.graphql.visitorlog.VisitorLogCreateMutation
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.setCookie
import tw.normeren.photo.volley.GraphqlManager

object VisitLogManager {
    private lateinit var application: Application

    private fun fetchKey(): String {
        var key = PrefManagerNew.visitLogKey
        // An empty stored value means no key exists yet; once generated and saved, every later
        // call returns the same UUID.
        if (key.isEmpty()) {
            key = UUID.randomUUID().toString()
            PrefManagerNew.visitLogKey = key
        }
        return key
    }

    private fun logEvent(path: String, event: Int, param: JSONObject? = null) {
        val mutation = VisitorLogCreateMutation
            .newBuilder()
            .setKey(fetchKey())
            .setPath(path)
            .setEvent(event)

        // setParam is called only when extra data is given, and the JSON goes as its string form,
        // e.g. {"postId":7}.
        if (param != null) {
            mutation.setParam(param.toString())
        }

        // A fresh scope per call means launch returns at once, so callers never wait on the
        // network.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = GraphqlManager.apolloClient.mutate(mutation.build()).await()
                if (response.hasErrors()) {
                    // Only the first error's message is recorded.
                    FirebaseCrashlytics.getInstance().recordException(Error(response.errors?.firstOrNull()?.message))
                }
            } catch (e: ApolloException) {
                Log.d("GraphqlManager", e.stackTraceToString())
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }



    }

    /**
     * The cookie holds the same key the mutations send, so cookie-bearing requests and logged
     * events carry one visitor key.
     */
    fun init(application: Application) {
        this.application = application
        // write to HTTP Cookie
        setCookie(application, "visitor-key", fetchKey())
    }

    fun log(path: String) {
        // Same as logEvent with event 0 and no param, but without the shared helper.
        val mutation = VisitorLogCreateMutation.newBuilder().setKey(fetchKey()).setPath(path).setEvent(0)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = GraphqlManager.apolloClient.mutate(mutation.build()).await()
                if (response.hasErrors()) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Error(response.errors?.firstOrNull()?.message))
                }
            } catch (e: ApolloException) {
                Log.d("GraphqlManager", e.stackTraceToString())
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun logChangeFilter(response: Intent) {
        val param = JSONObject()
        // Copies every extra of the Intent into the JSON param under its own key; an Intent
        // without extras logs an empty object.
        response.extras?.let { bundle ->
            bundle.keySet()?.forEach { key ->
                param.put(key, response.extras!![key])
            }
        }
        logEvent("UserFilterFragment", CHANGE_FILTER, param)
    }

    fun logCheckoutBooking(stylistUserId: String, amount: Int) {
        logEvent(
            "BookingFinishedFragment",
            CHECKOUT_BOOKING,
            JSONObject().put("stylistUserId", stylistUserId).put("amount", amount)
        )
    }

    fun logPostView(postId: Int) {
        logEvent(
            "PostDetailFragment",
            POST_VIEW,
            JSONObject().put("postId", postId)
        )
    }

    fun logPrepayBooking(stylistUserId: String, amount: Int) {
        logEvent(
            "PrepayFragment",
            PREPAY_BOOKING,
            JSONObject().put("stylistUserId", stylistUserId).put("amount", amount)
        )
    }

    fun logAppReviewPopup() {
        logEvent(
            "BookingFinishedFragment",
            APP_REVIEW_SHOW
        )
    }

    fun logFollowing() {
        logEvent(
            "ProfileFragment",
            FOLLOW_CLICK
        )
    }

    fun logMessageStylist(userId: String) {
        logEvent(
            "ChatActivity",
            MESSAGE_STYLIST,
            JSONObject().put("userId", userId)
        )
    }

    /**
     * Unlike the other helpers, the screen path comes from the caller, since collecting can happen
     * from several places.
     */
    fun logPostCollect(path: String, postId: Int) {
        logEvent(
            path,
            POST_COLLECT,
            JSONObject().put("postId", postId)
        )
    }
}
