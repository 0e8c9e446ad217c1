/*
 * Wraps a payment SDK's wallet-app flow. The constructor sets up the SDK from resource values and
 * builds the wallet client only if the wallet app is present. getPrime and parseResult both go
 * through that client and do nothing when it was not built.
 */
package tw.normeren.photo.util

import android.content.Context
import android.content.Intent
import android.util.Log
import tech.cherri.tpdirect.api.TPDLinePay
import tech.cherri.tpdirect.api.TPDLinePayResult
import tech.cherri.tpdirect.api.TPDServerType
import tech.cherri.tpdirect.api.TPDSetup
import tech.cherri.tpdirect.callback.TPDLinePayResultListener
import tech.cherri.tpdirect.exception.TPDLinePayException
import tw.normeren.photo.R

class LinePayHelper(private val mContext: Context) {
    /**
     * The host serves two purposes: it is part of the return URL given to the SDK, and parseResult
     * uses it as a filter, so both must match.
     */
    private val host = "tech.cherri"
    /**
     * Stays null if the wallet app was absent at construction, and is never reassigned, so a later
     * install is not picked up.
     */
    private var tpdLinePay: TPDLinePay? = null

    init {
        // TPDServerType.valueOf throws if the resource string names no enum constant, and the same
        // string becomes the return URL's scheme below.
        TPDSetup.initInstance(
            mContext,
            mContext.resources.getInteger(R.integer.tappay_app_id),
            mContext.getString(R.string.tappay_app_key),
            TPDServerType.valueOf(mContext.getString(R.string.tappay_server_type))
        )

        try {
            if (isLinePayAvailable()) {
                tpdLinePay =
                    TPDLinePay(
                        mContext,
                        mContext.getString(R.string.tappay_server_type) + "://${host}"
                    )
            }
        } catch (e: TPDLinePayException) {
            // The checked SDK exception is rethrown unchecked, so construction fails outright.
            throw RuntimeException(e)
        }
    }

    fun getPrime(onPrimeReceived: (String) -> Unit) {
        // When the app is unavailable this does nothing, and onPrimeReceived is never called. A
        // failure is logged from inside the SDK callback rather than reported to the caller.
        tpdLinePay?.getPrime({
            onPrimeReceived(it)
        }, { status, reportMsg ->
            Log.e("LinePayHelper", "getPrime failed. status: $status, message: $reportMsg")
        })
    }

    fun parseResult(intent: Intent) {
        if (tpdLinePay == null)
            return

        // Only handle callbacks addressed to the payment SDK's host
        if (intent.data?.host != host)
            return

        // intent.data is non-null here because a null data gave a null host and returned above.
        tpdLinePay?.parseToLinePayResult(mContext, intent.data, object : TPDLinePayResultListener {
            override fun onParseFail(status: Int, message: String?) {
            }

            override fun onParseSuccess(linePayResultObject: TPDLinePayResult?) {
            }
        })
    }

    /**
     * Asks the SDK on every call, so the result can differ from whether tpdLinePay was built.
     */
    fun isLinePayAvailable(): Boolean {
        return TPDLinePay.isLinePayAvailable(mContext)
    }
}
