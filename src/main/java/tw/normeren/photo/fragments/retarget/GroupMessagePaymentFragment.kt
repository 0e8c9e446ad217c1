/*
 * Sells a typed-in number of group messages and takes payment by Google Pay or by the payment
 * method chosen for this screen. initView shows the current quota and payment method, wires the
 * commit button and registers the success observer. The button either starts Google Pay, whose
 * result comes back through onGooglePayResponse as a TapPay prime, or asks the user to confirm.
 * Both routes end in requestCheckout, and the checkout service's success response opens a dialog
 * that closes the activity.
 */
package tw.normeren.photo.fragments.retarget

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback
import tw.normeren.photo.R
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.databinding.FragmentGroupMessagePaymentBinding
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.services.CheckoutService
import tw.normeren.photo.util.GooglePayHelper
import tw.normeren.photo.util.paymentConfirmDialog

/**
 * NoTabActivity type 107: buys group-message quota. RetargetManagement opens it with the quota it
 * shows ("retarget_quota") and reloads the quota when this screen returns 2046. It has no nav
 * controller there, so it keeps NoTabActivity's actionbar.
 */
@ShareStateActionbar
class GroupMessagePaymentFragment :
    StyleMapFragment<FragmentGroupMessagePaymentBinding>(R.layout.fragment_group_message_payment) {

    companion object {
        /** Price of one message, in TWD: neither the app nor the backend gives one. */
        private const val MESSAGE_PRICE = 1

        @JvmStatic
        fun newInstance() = GroupMessagePaymentFragment()
    }

    /**
     * Lazy, because requireContext and requireActivity work only once the fragment is attached;
     * the first use builds the helper.
     */
    private val googlePayHelper: GooglePayHelper by lazy {
        GooglePayHelper(requireContext(), requireActivity(), null)
    }
    /**
     * Lazy for the same reason; the purchase and the observer in onPaymentSuccess use this one
     * instance, which is how the success response reaches this screen.
     */
    private val checkoutService: CheckoutService by lazy {
        CheckoutService(requireContext())
    }

    /** Number of messages typed in; 0 while the field is empty. */
    private fun quantity(): Int = binding.etGroupMessagePlanCustomAmount.text.toString().toIntOrNull() ?: 0

    /** NoTabActivity passes the Google Pay result (request 2051) here. */
    fun onGooglePayResponse(intent: Intent) {
        // A result without payment data ends here, and no checkout is sent.
        val paymentData = PaymentData.getFromIntent(intent) ?: return
        // The failure callback does nothing, so a failed prime request leaves the screen as it
        // was.
        googlePayHelper.getPrimeFromTapPay(
            paymentData,
            TPDGooglePayGetPrimeSuccessCallback { prime, _, _ ->
                requestCheckout(tw.normeren.photo.data.GooglePay(prime))
            },
            TPDGetPrimeFailureCallback { _, _ -> })
    }

    private fun requestCheckout(method: GraphqlPaymentMethod) {
        // The amount is quantity times MESSAGE_PRICE, so 25 messages send amount 25 and quantity
        // 25. quantity() reads the field again here, so on the Google Pay route it uses the text
        // present when the payment returns.
        checkoutService.buyGroupMessage(quantity() * MESSAGE_PRICE, quantity(), method)
    }

    private fun onPaymentSuccess() {
        // Registered once from initView against the view lifecycle; an empty wrapper shows no
        // dialog.
        checkoutService.onSuccessResponse.observe(viewLifecycleOwner) { data ->
            data.get()?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.payment_success)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        requireActivity().setResult(2046)
                        // The result is set before finishing so that the opener receives it.
                        requireActivity().finish()
                    }
                    .show()
            }
        }
    }

    override fun initView(view: View) {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(R.string.retarget_management_header)
        // Without the extra, the remaining count shows 0.
        val quota = requireActivity().intent.getIntExtra("retarget_quota", 0)
        binding.tvGroupMessageRemain.text = quota.toString()
        // The method is looked up by this class's simple name and read only once here; the click
        // handler below keeps using this value.
        val method = PaymentMethodManager.paymentMethod(this::class.java.simpleName)
        binding.layoutGroupMessagePaymentMethod.creditCardImageIv.setImageResource(method.getImageResource())
        binding.layoutGroupMessagePaymentMethod.creditCardDescTv.text = getString(method.getDescriptionResource(), method.descriptionParam)

        binding.btnGroupMessageCommit.setOnClickListener {
            // An empty, non-numeric or zero quantity makes the button do nothing.
            if (quantity() <= 0) return@setOnClickListener
            if (method is GooglePay) {
                // Checkout is not sent here; it waits for onGooglePayResponse.
                googlePayHelper.requestBuilder(quantity() * MESSAGE_PRICE)
                return@setOnClickListener
            }
            // Other methods are charged only after the user confirms the dialog.
            paymentConfirmDialog(requireContext()) {
                requestCheckout(PaymentMethodManager.graphqlPaymentMethod(method))
            }
        }
        onPaymentSuccess()
    }
}
