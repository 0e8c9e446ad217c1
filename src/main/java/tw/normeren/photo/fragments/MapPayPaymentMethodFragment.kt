/*
 * Shows the payment methods a payer can choose from and opens the screen for adding a credit card.
 * The arguments read in initFields decide which optional methods go into the first list. Saved
 * cards from CardQueryService are then appended to the same adapter once the request started in
 * initRequest succeeds. Clicking an item calls its onSelect and redraws the whole list.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.viewModels
import api.card.CardsQuery
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PaymentMethodAdapter
import tw.normeren.photo.data.paymentMethod.Atm
import tw.normeren.photo.data.paymentMethod.Cash
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.LinePay
import tw.normeren.photo.data.paymentMethod.PaymentMethod
import tw.normeren.photo.data.paymentMethod.PayoutPay
import tw.normeren.photo.data.paymentMethod.PlusPay
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.databinding.FragmentMappayPaymentMethodBinding
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.services.card.CardQueryService
import tw.normeren.photo.util.LinePayHelper
import tw.normeren.photo.util.PlusPayHelper
import tw.normeren.photo.viewmodel.PaymentMethodListViewModel

class MapPayPaymentMethodFragment :
    StyleMapFragment<FragmentMappayPaymentMethodBinding>(R.layout.fragment_mappay_payment_method) {

    private var isPayoutPayEnable: Boolean = false
    private var referenceClassName: String = ""

    /**
     * It is created in initAdapter, and both initDefaultPaymentMethods and setupView use it, so
     * they must run after initAdapter.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    private val linePayHelper: LinePayHelper by lazy {
        LinePayHelper(requireContext())
    }

    private val plusPayHelper: PlusPayHelper by lazy {
        PlusPayHelper(requireContext())
    }

    private val paymentMethodViewModel: PaymentMethodListViewModel by viewModels()

    private val cardQueryService by lazy {
        CardQueryService(requireContext())
    }

    private fun initAdapter() {
        paymentMethodAdapter = PaymentMethodAdapter(paymentMethodViewModel)
        // After onSelect, every row is redrawn, not just the clicked one.
        paymentMethodAdapter.setOnItemClickListener {
            it.onSelect()
            paymentMethodAdapter.notifyDataSetChanged()
        }
    }

    private fun initDefaultPaymentMethods() {
        // The order is fixed: GooglePay first, then PayoutPay, LinePay and PlusPay when allowed,
        // then ZeroCard and Atm always, and Cash last when supported. For example, with no
        // arguments isPayoutPayEnable is false, so PayoutPay is left out whatever
        // PaymentMethodManager reports.
        mutableListOf<PaymentMethod>().apply {
            add(GooglePay())
            if (PaymentMethodManager.isPayoutPayoutSupported(referenceClassName) && isPayoutPayEnable) {
                add(PayoutPay())
            }
            // LinePay and PlusPay each need two things: the reference class must allow them, and
            // their helper must report them available.
            if (
                PaymentMethodManager.isLinePaySupported(referenceClassName) &&
                linePayHelper.isLinePayAvailable()
            ) {
                add(LinePay())
            }
            if (
                PaymentMethodManager.isPlusPaySupported(referenceClassName) &&
                plusPayHelper.isPlusPayAvailable()
            ) {
                add(PlusPay())
            }
            add(ZeroCard())
            add(Atm())
            if (PaymentMethodManager.isCashSupported(referenceClassName)) {
                add(Cash())
            }
        }.also {
            paymentMethodAdapter.submitList(it)
        }
    }

    private fun setupView() {
        binding.containerRecycleList.adapter = paymentMethodAdapter
        binding.mappayPaymentAddCreditCardLly.setOnClickListener {
            to(MapPayPaymentMethodFragmentDirections.actionMapPayPaymentMethodFragmentToMappaySettingFragment())
        }
    }

    override fun initFields() {
        // Missing arguments give false here and an empty class name below.
        isPayoutPayEnable = arguments?.getBoolean("IS_PAYOUT_PAY_ENABLE") == true
        referenceClassName = arguments?.getString("REFERENCE_CLASS_NAME") ?: ""
    }

    override fun initView(view: View) {
        initAdapter()
        initDefaultPaymentMethods()
        setupView()
        onCardReceived()
    }

    private fun onCardReceived() {
        cardQueryService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            (response.get() as CardsQuery.CardsData?)?.let { data ->
                // Saved cards are appended after the default payment methods
                val cards = data.cards?.map {
                    CardQueryService.convertPaymentMethod(it, requireContext())
                } ?: emptyList()
                // addNewItems runs with an empty list when the response has no cards, and a null
                // CardsData skips it entirely.
                paymentMethodAdapter.addNewItems(cards)
            }
        }
    }

    override fun initRequest() {
        // Starts the card query whose success response onCardReceived handles.
        cardQueryService.run()
    }

}
