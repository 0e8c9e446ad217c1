// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// Google Pay is never available here: the availability check answers false, no pay sheet opens,
// and a payment data never yields a prime.
package tech.cherri.tpdirect.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.TransactionInfo;

import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.TPDGooglePayListener;

public class TPDGooglePay {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TPDGooglePay(Activity activity, TPDMerchant merchant, TPDConsumer consumer) {
    }

    public void isGooglePayAvailable(final TPDGooglePayListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReadyToPayChecked(false, "Google Pay is not available on this device.");
            }
        });
    }

    public void requestPayment(TransactionInfo transactionInfo, int requestCode) {
    }

    public void getPrime(PaymentData paymentData, TPDGooglePayGetPrimeSuccessCallback successCallback,
                         final TPDGetPrimeFailureCallback failureCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                failureCallback.onFailure(88003, "Google Pay is not available on this device.");
            }
        });
    }
}
