/*
 * Runs the screen for topping up a deposit for a stylist, using navigation arguments for the
 * deposit config, stylist id and stylist name. A fragment-scoped DepositViewModel backs the
 * data-bound layout and supplies the amount, final price and payment method that requestCheckout
 * passes to CheckoutService.buyDeposit. When Google Pay is the selected method, the buy button
 * starts a Google Pay request and waits on the activity-scoped GooglePayViewModel; the result
 * becomes a TapPay prime and then a checkout. Any other method goes through a confirmation dialog
 * instead. initView registers the LiveData observers against the view lifecycle, onResume
 * refreshes the user and the installment text, and onDestroyView ends the checkout service.
 */
package tw.normeren.photo.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.ZerocardPlan
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.databinding.FragmentDepositTopUpBinding
import tw.normeren.photo.databinding.RowPolicyBinding
import tw.normeren.photo.databinding.RowPolicyContentBinding
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.services.CheckoutService
import tw.normeren.photo.util.GooglePayHelper
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.util.paymentConfirmDialog
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.viewmodel.DepositViewModel
import tw.normeren.photo.viewmodel.GooglePayViewModel
import tw.normeren.photo.viewmodel.MeViewModel

class DepositTopUpFragment :
    StyleMapFragment<FragmentDepositTopUpBinding>(R.layout.fragment_deposit_top_up) {

    /**
     * Lazy, so requireContext and requireActivity run only on first use, after the fragment is
     * attached; called earlier they would throw.
     */
    private val googlePayHelper: GooglePayHelper by lazy {
        GooglePayHelper(requireContext(), requireActivity(), null)
    }
    private val checkoutService: CheckoutService by lazy {
        CheckoutService(requireContext())
    }

    private val args: DepositTopUpFragmentArgs by navArgs()
    private val depositViewModel: DepositViewModel by viewModels()
    private val meViewModel: MeViewModel by activityViewModels()
    private val googlePayViewModel: GooglePayViewModel by activityViewModels()

    /**
     * Reads PaymentData from the Google Pay result, asks TapPay for a prime, and on success checks
     * out with a GooglePay method built from that prime rather than the view model's default
     * method.
     */
    private fun onGooglePayResponse(intent: Intent) {
        val paymentData = PaymentData.getFromIntent(intent)

        googlePayHelper.getPrimeFromTapPay(
            paymentData,
            TPDGooglePayGetPrimeSuccessCallback { prime, _, _ ->
                requestCheckout(
                    tw.normeren.photo.data.GooglePay(
                        prime
                    )
                )
            },
            TPDGetPrimeFailureCallback { _, _ -> })
    }

    /**
     * Each emission reads mapPayRewards from PrefManagerNew.me, not from the emitted value, and
     * falls back to 0 when me is null; invalidateAll then re-evaluates every binding expression.
     */
    private fun onMeRefreshed() {
        meViewModel.me.observe(viewLifecycleOwner) {
            depositViewModel.myReward = PrefManagerNew.me?.mapPayRewards ?: 0
            binding.invalidateAll()
        }
    }

    private fun onPaymentSuccess() {
        checkoutService.onSuccessResponse.observe(viewLifecycleOwner) { data ->
            data.get()?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.payment_success)
                    .setPositiveButton(R.string.ok) { _, _ -> popBack() }
                    .show()
            }
        }
    }

    /**
     * Each policy gets a title row plus one content row per string. Rows are inflated with
     * attachToRoot false and then added with addView, so every row is attached exactly once.
     */
    private fun onPolicyReceived() {
        depositViewModel.policies.observe(viewLifecycleOwner) { policies ->
            for (policy in policies) {
                val layoutPolicyBinding =
                    RowPolicyBinding.inflate(layoutInflater, binding.layoutDepositPolicy, false)
                layoutPolicyBinding.tvTitlePolicy.text = policy.title

                for (content in policy.contents) {
                    val contentBinding = RowPolicyContentBinding.inflate(
                        layoutInflater,
                        layoutPolicyBinding.layoutPolicy,
                        false
                    )
                    contentBinding.tvContentPolicy.text = content
                    layoutPolicyBinding.layoutPolicy.addView(contentBinding.root)
                }
                binding.layoutDepositPolicy.addView(layoutPolicyBinding.root)
            }
        }
    }

    /**
     * The default argument is evaluated at call time, so the confirm-dialog path uses whatever
     * method the view model holds when the user confirms.
     */
    private fun requestCheckout(method: GraphqlPaymentMethod = depositViewModel.getGraphqlPaymentMethod()) {
        checkoutService.buyDeposit(
            depositViewModel.getFinalPrice(),
            depositViewModel.depositAmount.toInt(),
            args.stylistUserId,
            method
        )
    }

    private fun setMaxRewardUsedRate() {
        // At 100 the layout's own text stays; for example, 30 formats cash_back_discount_max with
        // 30 instead.
        if (depositViewModel.getMaxRewardUsePercentage() == 100) return

        binding.tvUsedRewardDeposit.text =
            getString(
                R.string.cash_back_discount_max,
                depositViewModel.getMaxRewardUsePercentage()
            )
    }

    private fun setZeroCardInstallment() {
        // The selection is keyed by this class's simple name, the same key sent to the payment
        // method picker, so each screen keeps its own choice.
        if (PaymentMethodManager.paymentMethod(this::class.java.simpleName) !is ZeroCard) return

        binding.layoutDepositPaymentMethod.tvInstallmentPaymentMethod.text =
            ZerocardPlan(
                depositViewModel.getTotal(),
                PrefManagerNew.zeroCardInstallment,
                requireContext()
            ).planString
    }

    private fun setupView() {
        binding.btnBuyDeposit.btnBlur.setOnClickListener {
            if (PaymentMethodManager.paymentMethod(this::class.java.simpleName) is GooglePay) {
                googlePayHelper.requestBuilder(depositViewModel.getFinalPrice())

                // Clearing the observers first stops repeated taps from stacking observers, each
                // of which would start its own checkout.
                googlePayViewModel.response.removeObservers(viewLifecycleOwner)
                googlePayViewModel.response.observe(viewLifecycleOwner) { data ->
                    val resolvedIntent = data.get() ?: return@observe
                    onGooglePayResponse(resolvedIntent)
                }
                return@setOnClickListener
            }

            paymentConfirmDialog(requireContext()) {
                requestCheckout()
            }
        }

        binding.etAmountDeposit.addDelayedTextWatcher {
            // An empty field becomes "0" so later toInt calls on depositAmount, in requestCheckout
            // and the plan intent, do not throw NumberFormatException.
            if (it.isEmpty()) depositViewModel.depositAmount = "0"
            // The installment plan depends on the total, so it is recomputed whenever the amount
            // settles.
            setZeroCardInstallment()
            binding.invalidateAll()
        }

        binding.layoutDepositPaymentMethod.btnChangePaymentMethod.setOnClickListener {
            to(
                R.id.mapPayPaymentMethodFragment,
                bundleOf("REFERENCE_CLASS_NAME" to this::class.java.simpleName)
            )
        }

        binding.layoutDepositPaymentMethod.layoutInstallmentPaymentMethod.setOnClickListener {
            val intent = Intent(context, NoTabActivity::class.java)
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_ZEROCARD_PLAN)
            intent.putExtra("PRICE", depositViewModel.depositAmount.toInt())
            // The plan screen gets the current deposit amount as PRICE; onResume refreshes the
            // installment text when this screen comes back into view.
            startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN)
        }

        setMaxRewardUsedRate()
    }

    override fun initView(view: View) {
        binding.viewModel = depositViewModel
        setupView()
        onMeRefreshed()
        onPolicyReceived()
        onPaymentSuccess()
    }

    override fun initActionbar(actionbarView: View) {
        actionbarView.findViewById<TextView>(R.id.tv_actionbar_title).text =
            getString(
                R.string.top_up_deposit,
                args.stylistName
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than initView, so the view model is configured once per fragment
        // instance and not again when the view is recreated.
        depositViewModel.initViewModel(args.depositConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is destroyed, along with the observers registered against
        // viewLifecycleOwner.
        checkoutService.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here updates the reward balance and installment plan after returning from the
        // payment method picker or the plan activity.
        meViewModel.refresh()
        setZeroCardInstallment()
    }
}
