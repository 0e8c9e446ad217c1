// Stand-in for TapPay's Android SDK (tech.cherri.tpdirect, a vendor AAR in no registry).
// A card never gets a prime here: getPrime always ends in the failure callback, so no card payment
// or binding can succeed.
package tech.cherri.tpdirect.api;

import android.os.Handler;
import android.os.Looper;

import tech.cherri.tpdirect.callback.TPDCardGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;

public class TPDCard {

    public enum CardType {
        Visa, MasterCard, JCB, AmericanExpress, UnionPay
    }

    public enum AuthMethod {
        PanOnly, Cryptogram3DS
    }

    private final TPDForm form;
    private TPDCardGetPrimeSuccessCallback successCallback;
    private TPDGetPrimeFailureCallback failureCallback;

    private TPDCard(TPDForm form) {
        this.form = form;
    }

    public static TPDCard setup(TPDForm form) {
        return new TPDCard(form);
    }

    public TPDCard onSuccessCallback(TPDCardGetPrimeSuccessCallback callback) {
        this.successCallback = callback;
        return this;
    }

    public TPDCard onFailureCallback(TPDGetPrimeFailureCallback callback) {
        this.failureCallback = callback;
        return this;
    }

    public void getPrime() {
        final TPDGetPrimeFailureCallback callback = failureCallback;
        if (callback == null) {
            return;
        }
        final int status = form != null && !form.getStatus().isCanGetPrime() ? 88001 : 88003;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(status, status == 88001
                        ? "Card information is incomplete."
                        : "TapPay is not reachable from this build.");
            }
        });
    }
}
