package tw.normeren.photo.volley

import android.content.Context
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tw.normeren.photo.R

/**
 * Holds the process-wide Apollo client. It posts to R.string.baseurl + "/graphql" through HttpMgr's
 * OkHttp client, so GraphQL calls carry the same cookies as the Volley requests. init must run
 * after HttpMgr.init.
 */
object GraphqlManager {
    lateinit var apolloClient: ApolloClient
        private set

    fun init(context: Context) {
        apolloClient = ApolloClient.builder()
            .serverUrl(context.getString(R.string.baseurl) + "/graphql")
            .okHttpClient(HttpMgr.getInstance(context).okHttpClient)
            .build()
    }

    /**
     * Runs the code that builds and queues a call. Failures of the call itself arrive through its
     * callback; an ApolloException thrown while queueing is logged and recorded here.
     */
    fun networkErrorHandlerWrapper(block: () -> Unit) {
        try {
            block()
        } catch (e: ApolloException) {
            Log.d("GraphqlManager", e.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
