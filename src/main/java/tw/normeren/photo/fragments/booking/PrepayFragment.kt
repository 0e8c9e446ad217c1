/*
 * Drives a prepaid booking screen. It fetches deposit and policy information for the selected
 * stylist, shows the policies as rows, and on submit creates a booking, first getting a payment
 * token from the chosen provider when one is needed. State is shared through an activity-scoped
 * BookingViewModel (selected user, stylist, time and duration) and a fragment-scoped
 * PrepayBookingViewModel (amounts, payment method, discount), which initFields links. A submit
 * goes from createBooking through a confirmation dialog and the provider branch in
 * createBookingWithPayment to requestCreateBooking. Its success is observed in onBookingCreated. A
 * prepay amount of zero skips the info fetch, the payment-method controls and payment collection.
 */
package tw.normeren.photo.fragments.booking

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.booking.Gender
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.ZerocardPlan
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.LinePay
import tw.normeren.photo.data.paymentMethod.PlusPay
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.databinding.FragmentPrepayBinding
import tw.normeren.photo.databinding.RowPolicyBinding
import tw.normeren.photo.databinding.RowPolicyContentBinding
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.services.booking.BookingCreateService
import tw.normeren.photo.services.booking.PrepayBookingService
import tw.normeren.photo.util.GooglePayHelper
import tw.normeren.photo.util.LinePayHelper
import tw.normeren.photo.util.PlusPayHelper
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.paymentConfirmDialog
import tw.normeren.photo.viewmodel.BookingViewModel
import tw.normeren.photo.viewmodel.GooglePayViewModel
import tw.normeren.photo.viewmodel.PrepayBookingViewModel

@ShareStateActionbar
class PrepayFragment : StyleMapFragment<FragmentPrepayBinding>(R.layout.fragment_prepay) {
    /**
     * Activity-scoped, so the selection made on earlier screens of the same activity is visible
     * here.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()
    private val prepayBookingViewModel by viewModels<PrepayBookingViewModel>()
    /**
     * Activity-scoped; its response LiveData is observed from createBookingWithPayment only after
     * a Google Pay request is built.
     */
    private val googlePayViewModel by activityViewModels<GooglePayViewModel>()

    /**
     * These lazy services call requireContext, so they must first be touched while the fragment is
     * attached.
     */
    private val prepayPaymentService by lazy { PrepayBookingService(requireContext()) }
    private val createBookingService by lazy { BookingCreateService(requireContext()) }

    private val googlePayHelper by lazy {
        GooglePayHelper(requireContext(), requireActivity(), null)
    }
    private val linePayHelper by lazy {
        LinePayHelper(requireContext())
    }
    private val plusPayHelper by lazy {
        PlusPayHelper(requireContext())
    }

    /**
     * Booking oneself is refused with a toast. A zero prepay amount creates the booking at once
     * with an explicit null payment method. Any other amount waits for the user to confirm the
     * payment dialog.
     */
    private fun createBooking() {
        if (PrefManagerNew.meId == bookingViewModel.selectedUserId)
            return Toast.makeText(requireContext(), R.string.booking_self, Toast.LENGTH_LONG)
                .show()

        if (prepayBookingViewModel.prepayAmount == 0) {
            return requestCreateBooking(null)
        }

        paymentConfirmDialog(requireContext()) { createBookingWithPayment() }
    }

    /**
     * Each provider branch ends in requestCreateBooking with that provider's token wrapped in its
     * data-layer type. The else branch relies on the default graphqlPaymentMethod from the view
     * model.
     */
    private fun createBookingWithPayment() {
        when (prepayBookingViewModel.paymentMethod) {
            is GooglePay -> {
                googlePayHelper.requestBuilder(prepayBookingViewModel.finalPrice)
                // Dropping earlier observers stops repeated submits from stacking observers, each
                // of which would call onGooglePayResponse and create another booking.
                googlePayViewModel.response.removeObservers(viewLifecycleOwner)
                googlePayViewModel.response.observe(viewLifecycleOwner) {
                    // A null from get() skips the emission, so only a non-null intent goes on to
                    // token exchange.
                    it.get()?.let { intent -> onGooglePayResponse(intent) } ?: return@observe
                }
            }
            is LinePay -> {
                linePayHelper.getPrime {
                    // The qualified name picks the data-layer LinePay, which has the same simple
                    // name as the imported payment-method LinePay matched in this when.
                    requestCreateBooking(tw.normeren.photo.data.LinePay(it))
                }
            }
            is PlusPay -> {
                plusPayHelper.getPrime {
                    requestCreateBooking(tw.normeren.photo.data.PlusPay(it))
                }
            }
            else -> {
                requestCreateBooking()
            }
        }
    }

    private fun fetchPrepayInfo() {
        if (prepayBookingViewModel.prepayAmount == 0) return

        // Results arrive through the service's deposit and prepayPolicies LiveData, observed in
        // initView.
        prepayPaymentService.run(
            bookingViewModel.selectedStylistId,
            prepayBookingViewModel.prepayAmount
        )
    }

    private fun onDepositReceived() {
        prepayPaymentService.deposit.observe(viewLifecycleOwner) {
            // Only an exact 0 is ignored. For example, 500 or null is stored and the binding is
            // refreshed, while 0 keeps the previous deposit.
            if (it == null || it != 0) {
                prepayBookingViewModel.deposit = it
                setupBookingView()
            }
        }
    }

    /**
     * The PaymentData is exchanged for a prime through the helper. On failure the user gets a
     * toast and the error message is recorded as a Crashlytics exception.
     */
    private fun onGooglePayResponse(intent: Intent) {
        val paymentData = PaymentData.getFromIntent(intent)
        googlePayHelper.getPrimeFromTapPay(paymentData, { prime, _, _ ->
            requestCreateBooking(tw.normeren.photo.data.GooglePay(prime))
        }, { _, msg ->
            Toast.makeText(requireContext(), "Google pay failed", Toast.LENGTH_LONG).show()
            FirebaseCrashlytics.getInstance().recordException(Exception(msg))
        })
    }

    private fun onPoliciesReceived() {
        // Each policy becomes one title row. Every content string becomes a nested row under it,
        // and the title row is added to the container after its contents are filled.
        prepayPaymentService.prepayPolicies.observe(viewLifecycleOwner) { policies ->
            policies.forEach {
                val rowPolicyBinding =
                    RowPolicyBinding.inflate(layoutInflater, binding.layoutPolicyPrepay, false)
                rowPolicyBinding.tvTitlePolicy.text = it.title

                it.contents.forEach { content ->
                    val rowPolicyContentBinding = RowPolicyContentBinding.inflate(
                        layoutInflater,
                        rowPolicyBinding.layoutPolicy,
                        false
                    )
                    rowPolicyContentBinding.tvContentPolicy.text = content
                    rowPolicyBinding.layoutPolicy.addView(rowPolicyContentBinding.root)
                }
                binding.layoutPolicyPrepay.addView(rowPolicyBinding.root)
            }
        }
    }

    /**
     * The default argument is read from the view model at call time. Passing null, as a free
     * booking does, overrides it. selectedTime and PrefManagerNew.me must be non-null, or the !!
     * operators throw. Any gender other than "male", null included, is sent as FEMALE.
     */
    internal fun requestCreateBooking(
        paymentMethod: GraphqlPaymentMethod? = prepayBookingViewModel.graphqlPaymentMethod
    ) {
        VisitLogManager.logPrepayBooking(
            bookingViewModel.selectedUserId.toString(),
            prepayBookingViewModel.finalPrice
        )

        // Start is the selected local time, read in the device's default zone and converted to
        // epoch seconds.
        val start = bookingViewModel.selectedTime!!.atZone(
            ZoneId.systemDefault()
        ).toEpochSecond()

        // End is start plus the duration in seconds. For example, a 90-minute duration gives end =
        // start + 5400.
        val end = bookingViewModel.selectedTime!!.atZone(ZoneId.systemDefault()).toEpochSecond() +
                TimeUnit.MINUTES.toSeconds(bookingViewModel.getDuration().toLong())

        // The fifth parameter of run() keeps its default value
        createBookingService.run(
            bookingViewModel.selectedUserId,
            start,
            end,
            prepayBookingViewModel.selectedServiceIds,
            customerPhone = PrefManagerNew.me!!.phone,
            customerName = PrefManagerNew.me!!.name,
            customerGender = when (PrefManagerNew.me!!.gender) {
                "male" -> Gender.MALE
                else -> Gender.FEMALE
            },
            note = binding.etNotePrepay.text.toString(),
            discountId = prepayBookingViewModel.discountId,
            payAmount = prepayBookingViewModel.finalPrice,
            prepayAmount = prepayBookingViewModel.prepayAmount,
            minPay = prepayBookingViewModel.minPayment,
            paymentMethod = paymentMethod
        )
    }

    /**
     * Runs only when the method stored under this class's simple name is ZeroCard. The label then
     * shows a plan built from the total and the saved installment count.
     */
    private fun setZeroCardInstallment() {
        if (PaymentMethodManager.paymentMethod(PrepayFragment::class.java.simpleName) !is ZeroCard) {
            return
        }

        binding.layoutPaymentMethodPrepay.tvInstallmentPaymentMethod.text =
            ZerocardPlan(
                prepayBookingViewModel.total,
                PrefManagerNew.zeroCardInstallment,
                requireContext()
            ).planString
    }

    /**
     * The submit listener is always set. The payment-method and installment controls are wired
     * only when there is a prepay amount.
     */
    private fun setupView() {
        binding.btnSubmitPrepay.btnBlur.setOnClickListener {
            createBooking()
        }

        if(prepayBookingViewModel.prepayAmount == 0) return

        binding.layoutPaymentMethodPrepay.let {
            it.btnChangePaymentMethod.setOnClickListener {
                // The simple name passed here is the same key setZeroCardInstallment uses to look
                // up the chosen method.
                to(
                    R.id.mapPayPaymentMethodFragment,
                    bundleOf(Pair("REFERENCE_CLASS_NAME", this::class.java.simpleName))
                )
            }

            it.layoutInstallmentPaymentMethod.setOnClickListener {
                Intent(
                    context,
                    NoTabActivity::class.java
                ).also {
                    it.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_ZEROCARD_PLAN)
                    // The plan screen gets the prepay amount as PRICE, while the label in
                    // setZeroCardInstallment is built from total.
                    it.putExtra("PRICE", prepayBookingViewModel.prepayAmount)
                    startActivityForResult(it, StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN)
                }
            }
        }
    }

    /**
     * Observers are registered here against the view lifecycle, so emissions from the services
     * reach the current view.
     */
    override fun initView(view: View) {
        binding.viewModel = prepayBookingViewModel

        setupView()
        onDepositReceived()
        onPoliciesReceived()
        onBookingCreated()
    }

    override fun initFields() {
        prepayBookingViewModel.bookingViewModel = bookingViewModel
    }

    override fun initRequest() {
        fetchPrepayInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the booking service when the fragment is destroyed.
        createBookingService.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Rebinding and rereading the ZeroCard plan on each resume picks up values changed while
        // another screen was in front.
        setupBookingView()
        setZeroCardInstallment()
    }

    private fun onBookingCreated() {
        createBookingService.onSuccessResponse.observe(viewLifecycleOwner) {
            // The dialog cannot be cancelled, so the screen leaves only through OK, which pops
            // back.
            it.get()?.run {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.success)
                    .setMessage(R.string.your_booking_has_been_confirmed)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> popBack() }
                    .show()
            }
        }
    }

    private fun setupBookingView() {
        // Assigning the binding variable again, even with the same object, makes the bound
        // expressions be evaluated again against current values.
        binding.viewModel = prepayBookingViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrepayFragment()
    }
}
