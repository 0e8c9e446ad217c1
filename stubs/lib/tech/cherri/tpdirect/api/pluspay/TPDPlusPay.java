// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// PlusPay is never available here (no PlusPay app), so the app never creates one.
package tech.cherri.tpdirect.api.pluspay;

import android.content.Context;
import android.net.Uri;

import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.cherri.tpdirect.callback.TPDPlusPayGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.TPDPlusPayResultListener;
import tech.cherri.tpdirect.exception.TPDCustomException;

public class TPDPlusPay {

    public TPDPlusPay(Context context, String callbackUrl) throws TPDCustomException {
        throw new TPDCustomException("PlusPay is not available on this device.");
    }

    public static boolean isPlusPayAvailable(Context context) {
        return false;
    }

    public void getPrime(TPDPlusPayGetPrimeSuccessCallback successCallback,
                         TPDGetPrimeFailureCallback failureCallback) {
        failureCallback.onFailure(88003, "PlusPay is not available on this device.");
    }

    public void parseToPlusPayResult(Context context, Uri uri, TPDPlusPayResultListener listener) {
        listener.onParseFail(88003, "PlusPay is not available on this device.");
    }
}
