/*
 * Streams the list of phone country code names. When the PrefManagerNew cache holds any, they come
 * from there; otherwise they are fetched once over HTTP through HttpMgr and then cached.
 */
package tw.normeren.photo.repository

import android.content.Context
import com.android.volley.Request
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import tw.normeren.photo.R
import tw.normeren.photo.requests.JSONRequest
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.volley.HttpMgr

class PhoneCodeRepository(private var context: Context) {
    private val requestUrl =
        context.getString(R.string.baseurl) + context.getString(R.string.api_phone_code)


    fun getPhoneCountryCodeList(): Flow<List<String>> = channelFlow {
        PrefManagerNew.phoneCodes.run {
            val list = this
            if (list.isNotEmpty()) {
                trySend(list)
                // awaitClose suspends until the collector cancels, so with a non-empty cache the
                // request below is never built or sent.
                awaitClose()
            }
        }
        val request = JSONRequest(Request.Method.GET, requestUrl, { resp ->
            val result = mutableListOf<String>()
            val respList = resp.getJSONArray("phoneCodes")
            for (i in 0 until respList.length()) {
                val jsonObject = respList.getJSONObject(i)
                val countryCode = jsonObject.getString("name")
                result += countryCode
            }
            PrefManagerNew.phoneCodes = result
            trySend(result)
        })
        HttpMgr.getInstance(context).add(request)

        // Keeps the flow open until the collector cancels, so the Volley callback can still send
        // once the response arrives.
        awaitClose()
    }
}
