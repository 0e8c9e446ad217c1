/*
 * Lets a stylist turn MapPay charging on or off and opens the rewards page, the payout records and
 * the account info screen. Turning the switch on opens the terms page for a result, and that
 * result refreshes MeViewModel. The profile observer then copies terms agreement and current
 * support into fields and calls onMapPayEnable. That method either rolls the switch back with a
 * dialog or sends the enable request. A successful update refreshes the profile again and shows a
 * saved toast, while setEnable and resettingSwitch carry the switch state across these
 * asynchronous steps.
 */
package tw.normeren.photo.fragments

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.databinding.FragmentMappayEnableChargeBinding
import tw.normeren.photo.services.stylist.StylistUpdateService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.MeViewModel

class MapPayEnableFragment :
    StyleMapFragment<FragmentMappayEnableChargeBinding>(R.layout.fragment_mappay_enable_charge) {

    private var agreeTerms: Boolean = false
    private var mapPayEnabled: Boolean = false
    /**
     * Holds the last value the switch reported. onMapPayEnable does nothing unless it is true, so
     * profile updates that arrive while the switch is off never send an enable request.
     */
    private var setEnable: Boolean = false
    /**
     * True only while the code itself unchecks the switch, so the listener does not treat that
     * rollback as the user disabling MapPay.
     */
    private var resettingSwitch: Boolean = false

    private val meViewModel: MeViewModel by activityViewModels()

    private val stylistUpdateService by lazy {
        StylistUpdateService(requireContext())
    }

    private fun onMapPayEnable() {
        if (!setEnable) {
            return
        }

        if (!agreeTerms) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.please_approve_terms_and_privacy)
                .setPositiveButton(R.string.ok, null)
                .show()
            // Clearing setEnable first and wrapping the uncheck in resettingSwitch stops the
            // listener from sending a disable request for a setting the server never changed.
            setEnable = false
            resettingSwitch = true
            binding.switchesEnableMappayCharge.isChecked = false
            resettingSwitch = false
            return
        }

        // Stops a repeat call: after a successful update the refresh emits mapPayEnabled true
        // while setEnable is still true, so this branch is skipped.
        if (!mapPayEnabled) {
            stylistUpdateService.updateMapPaySupport(PrefManagerNew.meId, true)
        }
    }

    private fun setupView() {
        binding.indicatorStylistMapPay.setOnClickListener {
            NoTabActivity.startActivityForUrl(
                "mappay_enable_setting",
                requireContext(),
                this,
                "${getString(R.string.baseurl)}/rewards_stylist"
            )
        }

        binding.accountInfo.setOnClickListener {
            to(MapPayEnableFragmentDirections.actionMapPayEnableFragmentToMapPayChargeInfo())
        }

        binding.layoutChargeRecord.setOnClickListener {
            NoTabActivity.startActivityForUrl(
                "mappay_enable_setting",
                requireContext(),
                this,
                "${getString(R.string.baseurl)}/my/payouts",
                getString(R.string.mappay_charge_records_title)
            )
        }

        binding.switchesEnableMappayCharge.apply {
            // This is set before the listener is attached, so restoring the stored state does not
            // open the terms page.
            isChecked = PrefManagerNew.me?.stylist?.mapPaySupported == true
            setOnCheckedChangeListener { _, setEnable ->
                this@MapPayEnableFragment.setEnable = setEnable
                if (setEnable) {
                    // Enabling requires the user to go through the terms page first
                    val url = "${getString(R.string.baseurl)}/stylepay-terms"
                    NoTabActivity.startActivityForUrlWithRequestCode(
                        "mappay_enable_setting",
                        this@MapPayEnableFragment,
                        url,
                        url,
                        REQUEST_CODE_TERMS
                    )
                } else if (!resettingSwitch) {
                    onMapPayDisable()
                }
            }
        }
    }

    override fun initView(view: View) {
        setupView()
        onMeQueried()
        onStylePayUpdated()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TERMS -> {
                // The terms result only reloads the profile. resultCode is ignored, and the
                // reloaded agreeTerms decides whether enabling goes ahead.
                meViewModel.refresh()
            }
        }
    }

    private fun onMapPayDisable() {
        stylistUpdateService.updateMapPaySupport(PrefManagerNew.meId, false)
    }

    private fun onMeQueried() {
        meViewModel.me.observe(viewLifecycleOwner) {
            agreeTerms = it?.agreeTerms ?: false
            mapPayEnabled = it?.stylist?.mapPaySupported ?: false
            onMapPayEnable()
        }
    }

    private fun onStylePayUpdated() {
        stylistUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            // Refreshing feeds the new mapPaySupported back through onMeQueried.
            meViewModel.refresh()

            Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val REQUEST_CODE_TERMS = 1048
    }
}
