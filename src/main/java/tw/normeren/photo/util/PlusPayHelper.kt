/*
 * Wraps the SDK's second wallet flow. init sets up the SDK from resources and builds the client
 * only if the wallet app is available. getPrime hands the prime string to the caller, and
 * parseResult passes an incoming https URI to the SDK parser. Both do nothing when the client was
 * not built.
 */
package tw.normeren.photo.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import tech.cherri.tpdirect.api.TPDServerType
import tech.cherri.tpdirect.api.TPDSetup
import tech.cherri.tpdirect.api.pluspay.TPDPlusPay
import tech.cherri.tpdirect.api.pluspay.TPDPlusPayResult
import tech.cherri.tpdirect.callback.TPDPlusPayResultListener
import tech.cherri.tpdirect.exception.TPDCustomException
import tw.normeren.photo.R

class PlusPayHelper(private val mContext: Context) {
    /**
     * The host only appears in the return URL given to the SDK. parseResult here filters by
     * prefix, not by this host.
     */
    private val host = "tech.cherri"
    private var tpdPlusPay: TPDPlusPay? = null

    init {
        // The enum lookup throws if the server-type string matches no TPDServerType constant name.
        TPDSetup.initInstance(
            mContext,
            mContext.resources.getInteger(R.integer.tappay_app_id),
            mContext.getString(R.string.tappay_app_key),
            TPDServerType.valueOf(mContext.getString(R.string.tappay_server_type))
        )

        try {
            if (TPDPlusPay.isPlusPayAvailable(mContext)) {
                tpdPlusPay = TPDPlusPay(
                    mContext,
                    mContext.getString(R.string.tappay_server_type) + "://${host}"
                )
            }
        } catch (e: TPDCustomException) {
            // Construction fails with an unchecked exception rather than leaving tpdPlusPay null.
            throw RuntimeException(e)
        }
    }

    /**
     * If the wallet app was absent, the call is skipped and onPrimeReceived never runs.
     */
    fun getPrime(onPrimeReceived: (String) -> Unit) {
        // A failure is logged from inside the SDK failure callback.
        tpdPlusPay?.getPrime({
            onPrimeReceived(it)
        }, { status, reportMsg ->
            Log.e("PlusPayHelper", "getPrime failed. status: $status, message: $reportMsg")
        })
    }

    fun parseResult(intent: Intent) {
        if (tpdPlusPay == null)
            return

        // An intent without data ends parsing silently.
        val uri: Uri = intent.data
            ?: return

        // This is a plain string-prefix test, so "http:" URIs are ignored.
        if (!uri.toString().startsWith("https"))
            return

        tpdPlusPay?.parseToPlusPayResult(mContext, uri, object : TPDPlusPayResultListener {
            override fun onParseFail(status: Int, message: String?) {
            }

            override fun onParseSuccess(plusPayResultObject: TPDPlusPayResult?) {
            }
        })
    }

    /**
     * Queries the SDK on every call, independently of whether tpdPlusPay was built.
     */
    fun isPlusPayAvailable(): Boolean {
        return TPDPlusPay.isPlusPayAvailable(mContext)
    }
}
