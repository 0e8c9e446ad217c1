// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// LINE Pay is never available here (no LINE app), so the app never creates one.
package tech.cherri.tpdirect.api;

import android.content.Context;
import android.net.Uri;

import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.cherri.tpdirect.callback.TPDLinePayGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.TPDLinePayResultListener;
import tech.cherri.tpdirect.exception.TPDLinePayException;

public class TPDLinePay {

    public TPDLinePay(Context context, String callbackUrl) throws TPDLinePayException {
        throw new TPDLinePayException("LINE Pay is not available on this device.");
    }

    public static boolean isLinePayAvailable(Context context) {
        return false;
    }

    public void getPrime(TPDLinePayGetPrimeSuccessCallback successCallback,
                         TPDGetPrimeFailureCallback failureCallback) {
        failureCallback.onFailure(88003, "LINE Pay is not available on this device.");
    }

    public void parseToLinePayResult(Context context, Uri uri, TPDLinePayResultListener listener) {
        listener.onParseFail(88003, "LINE Pay is not available on this device.");
    }
}
