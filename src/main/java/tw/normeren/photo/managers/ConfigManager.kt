/*
 * Fetches payment configuration over GraphQL and stores the zero-card-fee rates in PrefManagerNew,
 * as a map from installment to rate. Failures are logged and reported to Crashlytics.
 */
package tw.normeren.photo.managers

import android.app.Application
import android.util.Log
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.graphql4.StylePayConfigQuery
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.GraphqlManager

object ConfigManager {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    suspend fun fetch() {
        try {
            val response = GraphqlManager.apolloClient.query(StylePayConfigQuery()).await()
            // On errors or a missing config, the stored map keeps its previous value.
            if (response.hasErrors()) return
            val stylePayConfig = response.data?.stylePayConfig ?: return
            // If installments repeat, associate keeps the rate from the last entry.
            val zeroCardFeeRateMap = stylePayConfig.zeroCardFeeRate?.associate {
                it.installment to it.rate
            }
            // A null rate list overwrites any earlier map with an empty one.
            PrefManagerNew.zeroCardFeeRateMap = zeroCardFeeRateMap ?: emptyMap()
        } catch (e: ApolloException) {
            Log.d("GraphqlManager", e.stackTraceToString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
