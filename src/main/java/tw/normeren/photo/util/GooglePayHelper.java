/*
 * Wraps the TapPay Google Pay SDK for one Activity. The constructor configures TPDSetup from app
 * resources, then builds a TPDGooglePay whose merchant settings accept four card networks and two
 * auth methods and which requires no phone, address or email. It starts an availability check that
 * reports back through onReadyToPayChecked. Once the listener's getReady fires, requestBuilder
 * opens the payment sheet for a TWD amount. The PaymentData the Activity gets back is then
 * exchanged for a prime through getPrimeFromTapPay, using whichever callbacks the caller passes.
 * This helper's own onSuccess and onFailure only log.
 */
package tw.normeren.photo.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.WalletConstants;

import tech.cherri.tpdirect.api.TPDCard;
import tech.cherri.tpdirect.api.TPDConsumer;
import tech.cherri.tpdirect.api.TPDGooglePay;
import tech.cherri.tpdirect.api.TPDMerchant;
import tech.cherri.tpdirect.api.TPDServerType;
import tech.cherri.tpdirect.api.TPDSetup;
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback;
import tech.cherri.tpdirect.callback.TPDGooglePayListener;
import tech.cherri.tpdirect.callback.dto.TPDCardInfoDto;
import tech.cherri.tpdirect.callback.dto.TPDMerchantReferenceInfoDto;

import tw.normeren.photo.R;

public class GooglePayHelper implements TPDGooglePayListener,
        TPDGooglePayGetPrimeSuccessCallback, TPDGetPrimeFailureCallback {
    private static final String TAG = "salonapp";
    private final Context mContext;
    private final Activity mActivity;
    /**
     * May be null; when it is, a positive availability result is simply dropped.
     */
    private final onReadyToPayListener mListener;
    private TPDGooglePay tpdGooglePay;
    private final TPDCard.CardType[] allowedNetworks = {
            TPDCard.CardType.Visa,
            TPDCard.CardType.MasterCard,
            TPDCard.CardType.JCB,
            TPDCard.CardType.AmericanExpress
    };
    private final TPDCard.AuthMethod[] allowedAuthMethods = {
            TPDCard.AuthMethod.PanOnly,
            TPDCard.AuthMethod.Cryptogram3DS};

    public GooglePayHelper(Context context, Activity activity, onReadyToPayListener listener) {
        mContext = context;
        mActivity = activity;
        mListener = listener;
        // Configuration comes from resources; the server-type string must exactly match a
        // TPDServerType constant name or valueOf throws IllegalArgumentException before Google Pay
        // is prepared.
        TPDSetup.initInstance(mContext, mContext.getResources().getInteger(R.integer.tappay_app_id),
                mContext.getString(R.string.tappay_app_key),
                TPDServerType.valueOf(mContext.getString(R.string.tappay_server_type)));
        // Runs after TPDSetup so the SDK is configured before TPDGooglePay is created and queried.
        prepareGooglePay();
    }

    /**
     * Called only from onReadyToPayChecked and only when Google Pay is available; in the
     * unavailable case no callback is made.
     */
    public interface onReadyToPayListener {
        void getReady();
    }

    private void prepareGooglePay() {
        TPDMerchant tpdMerchant = new TPDMerchant();
        tpdMerchant.setSupportedNetworks(allowedNetworks);
        tpdMerchant.setMerchantName("salonapp.androidpay");
        tpdMerchant.setSupportedAuthMethods(allowedAuthMethods);
        TPDConsumer tpdConsumer = new TPDConsumer();
        tpdConsumer.setPhoneNumberRequired(false);
        tpdConsumer.setShippingAddressRequired(false);
        tpdConsumer.setEmailRequired(false);
        tpdGooglePay = new TPDGooglePay(mActivity, tpdMerchant, tpdConsumer);
        // Asynchronous; the answer arrives in onReadyToPayChecked on this object.
        tpdGooglePay.isGooglePayAvailable(this);
    }

    /**
     * When not ready, the user sees a short toast and the listener is not notified.
     */
    @Override
    public void onReadyToPayChecked(boolean isReadyToPay, String reason) {
        Log.d(TAG, "Pay with Google availability : " + isReadyToPay);
        if (isReadyToPay) {
            if (mListener != null) {
                mListener.getReady();
            }
        } else {
            showMessage("Cannot use Pay with Google.");
        }
    }

    @Override
    public void onFailure(int status, String msg) {
        Log.d(TAG, "TapPay getPrime failed : " + status + ", msg : " + msg);
    }

    /**
     * Only logs; the prime itself is neither logged nor kept, so a caller that needs it must pass
     * its own success callback to getPrimeFromTapPay.
     */
    @Override
    public void onSuccess(String prime, TPDCardInfoDto tpdCardInfoDto, TPDMerchantReferenceInfoDto tpdMerchantReferenceInfoDto) {
        Log.d(TAG, "Your prime is ready" + "\n\n" + "Use below cURL to proceed the payment : \n");
    }

    /**
     * The amount is a whole number sent as text, e.g. 1500 becomes "1500" in TWD, and FINAL marks
     * it as the price that will be charged. tpdGooglePay is set in the constructor, so this can be
     * called any time after construction.
     */
    public void requestBuilder(int totalPrice) {
        TransactionInfo paymentDataRequest = TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(String.valueOf(totalPrice))
                .setCurrencyCode("TWD")
                .build();
        tpdGooglePay.requestPayment(paymentDataRequest, 2051);
    }

    private void showMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the PaymentData straight to the SDK with the given callbacks; this helper itself can
     * be passed as both callbacks, since it implements both.
     */
    public void getPrimeFromTapPay(PaymentData paymentData, TPDGooglePayGetPrimeSuccessCallback onPrimeSuccessCallback, TPDGetPrimeFailureCallback onPrimeFailureCallback) {
        tpdGooglePay.getPrime(paymentData, onPrimeSuccessCallback, onPrimeFailureCallback);

    }
}
