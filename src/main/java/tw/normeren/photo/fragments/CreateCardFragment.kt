/*
 * Adds a payment card to the account. A TapPay card form collects the card details, TapPay turns
 * them into a prime token, and BindCardService binds that prime. startTapPaySetting creates
 * tpdCard, and until it does the button's getPrime call does nothing. Form updates drive the tips
 * text and enable the button only when the form reports that a prime can be requested. The SDK
 * answers through onSuccess or onFailure on this fragment, and a bind success shows a dialog whose
 * OK button leaves the screen.
 */
package tw.normeren.photo.fragments

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tech.cherri.tpdirect.api.TPDCard
import tech.cherri.tpdirect.api.TPDServerType
import tech.cherri.tpdirect.api.TPDSetup
import tech.cherri.tpdirect.callback.TPDCardGetPrimeSuccessCallback
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback
import tech.cherri.tpdirect.callback.dto.TPDCardInfoDto
import tech.cherri.tpdirect.callback.dto.TPDMerchantReferenceInfoDto
import tw.normeren.photo.R
import tw.normeren.photo.databinding.FragmentCreateCardBinding
import tw.normeren.photo.services.BindCardService
import tw.normeren.photo.util.SystemUtil

class CreateCardFragment :
    StyleMapFragment<FragmentCreateCardBinding>(R.layout.fragment_create_card),
    TPDCardGetPrimeSuccessCallback,
    TPDGetPrimeFailureCallback {

    /**
     * Null until startTapPaySetting builds it from the form; its success and failure callbacks
     * route back to this fragment.
     */
    private var tpdCard: TPDCard? = null
    private val bindCardService by lazy { BindCardService(requireContext()) }

    /**
     * Skipped when the fragment has no context, since the dialog needs one.
     */
    private fun error(s: String) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.error)
                .setMessage(s)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    private fun startTapPaySetting() {
        // Reads the app id, key and server type from resources; valueOf throws if the server type
        // string names no TPDServerType constant.
        TPDSetup.initInstance(
            context,
            getResources().getInteger(R.integer.tappay_app_id),
            getString(R.string.tappay_app_key),
            TPDServerType.valueOf(getString(R.string.tappay_server_type))
        )

        binding.tpdform.setTextErrorColor(Color.RED)

        // Reaches the month field by its position in the form's own child views; the casts throw
        // if that layout does not match.
        val viewGroup = (binding.tpdform.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        val edtMM = viewGroup.getChildAt(0) as TextView
        edtMM.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Pads a one-digit month when the field loses focus, so "3" becomes "03".
                if (edtMM.getText().length == 1) {
                    edtMM.setText("0" + edtMM.getText())
                }
            }
        }

        binding.tpdform.setOnFormUpdateListener {
            // Reports one problem at a time, checking card number, then expiration date, then CCV.
            // The first field with status 2 decides the message, and the tips line is hidden when
            // no field has it.
            if (it.cardNumberStatus == 2) {
                binding.tipsTV.visibility = View.VISIBLE
                binding.tipsTV.setText(R.string.invalid_card_number)
            } else if (it.expirationDateStatus == 2) {
                binding.tipsTV.visibility = View.VISIBLE
                binding.tipsTV.setText(R.string.invalid_expiration_date)
            } else if (it.ccvStatus == 2) {
                binding.tipsTV.visibility = View.VISIBLE
                binding.tipsTV.setText(R.string.invalid_ccv)
            } else {
                binding.tipsTV.visibility = View.GONE
            }

            // Re-evaluated on every form update, so the button follows whether the form can
            // currently produce a prime.
            binding.btnCreateCard.isEnabled = it.isCanGetPrime
        }

        tpdCard = TPDCard.setup(binding.tpdform)
            .onSuccessCallback(this)
            .onFailureCallback(this)
    }

    override fun initView(view: View) {
        startTapPaySetting()
        initClickListener()
        onBindSuccess()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the service together with the view, matching the view-lifecycle observer
        // registered in onBindSuccess.
        bindCardService.onDestroy()
    }

    override fun onFailure(errorCode: Int, errMsg: String) {
        // Records the failure in Crashlytics as a non-fatal exception before showing the SDK's
        // message to the user.
        FirebaseCrashlytics.getInstance().recordException(Throwable("failure: $errorCode$errMsg"))
        error(errMsg)
    }

    private fun doCreateCard(prime: String) {
        bindCardService.bindCard(prime)
    }

    private fun initClickListener() {
        binding.btnCreateCard.setOnClickListener {
            tpdCard?.getPrime()
            // Hides the keyboard right after requesting the prime; the result arrives later
            // through onSuccess or onFailure.
            SystemUtil.hideIME(context, view)
        }
    }

    private fun onBindSuccess() {
        bindCardService.onSuccessResponse.observe(viewLifecycleOwner) {
            // Ignores a response delivered after the fragment has been removed.
            if (!isAdded) return@observe

            context?.let {
                MaterialAlertDialogBuilder(it)
                    .setTitle(R.string.success)
                    .setMessage(R.string.card_added)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        popBack()
                    }
                    .show()
            }
        }
    }

    /**
     * Only the prime is used; the card info, bank detail and merchant reference are ignored.
     */
    override fun onSuccess(
        prime: String,
        tpdCardInfoDto: TPDCardInfoDto,
        bankDetail: String,
        tpdMerchantReferenceInfoDto: TPDMerchantReferenceInfoDto
    ) {
        doCreateCard(prime)
    }
}
