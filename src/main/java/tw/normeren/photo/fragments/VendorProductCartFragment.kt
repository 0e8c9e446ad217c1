/*
 * Shows the vendor-product shopping cart grouped by vendor, works out the total with each vendor's
 * delivery fee, and places the order through the stored payment method. initRequest asks
 * VendorShoppingCartService about the cached product ids. onProductsReceived merges the result
 * with the cached quantities and specs and hands it to the shared VendorProductViewModel. Each
 * shoppingCart emission then regroups the items, recomputes finalPrice, rebuilds any installment
 * plan and redraws the cart. The checkout button dispatches on the stored payment method type to
 * CheckoutService, and its success response clears the cached cart. initView sets role before
 * setupView runs, since every price lookup reads it.
 */
package tw.normeren.photo.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.blackbox_vision.wheelview.view.WheelView
import tech.cherri.tpdirect.callback.TPDGetPrimeFailureCallback
import tech.cherri.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.data.Atm
import tw.normeren.photo.data.BindedCard
import tw.normeren.photo.data.GraphqlPaymentMethod
import tw.normeren.photo.data.LinePay
import tw.normeren.photo.data.Me
import tw.normeren.photo.data.Payout
import tw.normeren.photo.data.PlusPay
import tw.normeren.photo.data.Role
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.data.VendorProductOptionObject
import tw.normeren.photo.data.ZerocardPlan
import tw.normeren.photo.data.paymentMethod.GooglePay
import tw.normeren.photo.data.paymentMethod.ZeroCard
import tw.normeren.photo.databinding.FragmentVendorProductCartBinding
import tw.normeren.photo.databinding.ItemVendorProductCartBinding
import tw.normeren.photo.databinding.ItemVendorProductCartItemBinding
import tw.normeren.photo.managers.PaymentMethodManager
import tw.normeren.photo.services.CheckoutService
import tw.normeren.photo.services.vendorProduct.VendorShoppingCartService
import tw.normeren.photo.util.GooglePayHelper
import tw.normeren.photo.util.LinePayHelper
import tw.normeren.photo.util.PlusPayHelper
import tw.normeren.photo.util.PrefManager
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.VendorProductCartManager
import tw.normeren.photo.viewmodel.GooglePayViewModel
import tw.normeren.photo.viewmodel.VendorProductViewModel

class VendorProductCartFragment : StyleMapFragment<FragmentVendorProductCartBinding>(R.layout.fragment_vendor_product_cart) {



    private val prefManager by lazy { PrefManager(requireContext()) }
    private val vendorCartManager by lazy { VendorProductCartManager(requireContext()) }
    private val mLinePayHelper by lazy { LinePayHelper(requireContext()) }
    private val mPlusPayHelper by lazy { PlusPayHelper(requireContext()) }
    /**
     * Assigned only in loadPaymentMethod when the stored method is GooglePay; the Google Pay
     * branch of the checkout switch reads it.
     */
    private lateinit var mGooglePayHelper: GooglePayHelper
    /**
     * Decides which price getPrice returns for every line, subtotal and total; set by initRole.
     */
    private lateinit var role: Role


    /**
     * Read once when the fragment is built; when it is null, the purchaser and receiver fields get
     * null text and role falls back to Stylist.
     */
    private val me: Me? = PrefManagerNew.me
    /**
     * Scoped to the activity, so the cart, the selected product id and the selected vendor are
     * shared with the detail and list screens this fragment opens.
     */
    private val vendorProductViewModel: VendorProductViewModel by activityViewModels()

    /**
     * Maps vendor name to that vendor's items; it stays null until the first cart emission, and
     * setupEmptyView treats null as empty.
     */
    private var selectedProductInfoMap: Map<String, List<VendorProductInfo>>? = null
    /**
     * Sum of all line prices plus each vendor's delivery fee where owed; recomputed by
     * calculateFinalPrice on every cart emission.
     */
    private var finalPrice = 0

    /**
     * Registers the service and view-model observers, then draws with the current state; the cart
     * and empty view are drawn again whenever a new cart arrives.
     */
    private fun setupView() {
        onProductsReceived()
        onProductsPrepared()
        setupEmptyView()
        setupPaymentView()
        setupCart()

        setupOrderInfo()
        setupReceiverInfo()

        setupCheckoutButton()
        onPaymentSuccess()
    }

    private fun initRole() {
        // An authorized studio gets Member prices; anyone else, including a missing me, gets
        // Stylist prices.
        role = if (me?.stylist?.studio?.authorized == true) Role.Member else Role.Stylist
    }

    @SuppressLint("SetTextI18n")
    private fun bindCartItemView(list: List<VendorProductInfo>, group: ViewGroup) {
        list.forEachIndexed { itemIndex, vendorProductInfo ->
            val binding: ItemVendorProductCartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vendor_product_cart_item, group, false)

            // The chosen spec index selects the product variant; with no index there is no
            // variant, so price and subtotal are null.
            val vendorProduct = vendorProductInfo.selectedSpecIndex?.toInt()?.let { vendorProductInfo.products?.get(it) }
            val price = vendorProduct?.getPrice(role)
            // Line subtotal is unit price times quantity, e.g. 250 × 2 = 500.
            val subtotal = (price?.times(vendorProductInfo.selectedQuantity))


            binding.tvVendorProductShoppingCartItemName.text = (itemIndex+1).toString() + ". "  + vendorProductInfo.name
            binding.tvVendorProductShoppingCartPrice.text = getString(R.string.dollar_d, price)
            binding.etVendorProductShoppingCartSpec.apply {
                setText("${vendorProduct?.specSize}${vendorProductInfo.specUnit}")
                setOnClickListener {
                    val view = View.inflate(context, R.layout.general_1_col_wheelview, null)
                    val wheelView: WheelView = view.findViewById(R.id.wheel_view)

                    // Labels are built in products order, so a wheel position equals the index
                    // into products that the OK button sends as the new spec.
                    val items = vendorProductInfo.products?.map {
                        var long = "${it.specSize}${vendorProductInfo.specUnit}(${getString(R.string.dollar_d, it.getPrice(role))})"
                        // Long spec labels are cut to 24 characters
                        if (long.length > 24) {
                            long = long.substring(0, 24) + "..."
                        }
                        long
                    } ?: emptyList()
                    wheelView.setItems(items)
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setView(view)
                        setTitle(R.string.please_select)
                        setPositiveButton(R.string.ok) { _, _ ->
                            vendorProductViewModel.updateProductSelectedSpec(vendorProductInfo.id, wheelView.selectedItem)
                        }
                        setNegativeButton(R.string.cancel, null)
                    }.show()
                }
            }
            binding.etVendorProductShoppingCartItemQuantity.run {

                // Wheel choices "1" up to MAX_VENDOR_QUANTITY; position 0 means quantity 1.
                val quantities = (1..StyleMapConstants.MAX_VENDOR_QUANTITY).map { it.toString() }
                setText(vendorProductInfo.selectedQuantity.toString())
                setOnClickListener {
                    val view = View.inflate(context, R.layout.general_1_col_wheelview, null)
                    val wheelView: WheelView = view.findViewById(R.id.wheel_view)
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setView(view)
                        setTitle(R.string.please_select)
                        // Maps the wheel position back to a number, e.g. position 2 → "3" →
                        // quantity 3.
                        setPositiveButton(R.string.ok) { _, _ ->
                            val quantity = quantities[wheelView.selectedItem].toInt()
                            vendorProductViewModel.updateProductSelectedQuantity(vendorProductInfo.id, quantity)
                        }
                        setNegativeButton(R.string.cancel, null)
                    }.show()
                    wheelView.setItems(quantities)
                }
            }

            binding.etVendorProductShoppingCartItemQuantity.setText(vendorProductInfo.selectedQuantity.toString())
            binding.btnVendorProductShoppingCartItemDelete.setOnClickListener {
                // Removes the whole item, whatever its quantity.
                vendorProductViewModel.deleteFromCart(vendorProductInfo)
            }
            binding.tvVendorProductShoppingCartItemSubtotal.text = getString(R.string.dollar_d, subtotal)

            binding.sdvVendorProductShoppingCartItem.run {
                setImageURI(vendorProductInfo.cover?.small?.url)
                // Stores the product id in the shared view model before navigating, so the
                // selection is in place when the detail screen opens.
                binding.sdvVendorProductShoppingCartItem.setOnClickListener {
                    vendorProductViewModel.setSelectedProductInfoId(vendorProductInfo.id)
                    this@VendorProductCartFragment.to(VendorProductCartFragmentDirections.actionVendorProductCartFragmentToVendorProductDetailFragment())
                }
            }

            group.addView(binding.root)
        }
    }


    /**
     * Rebuilds every vendor section from selectedProductInfoMap and shows finalPrice as the total;
     * removeAllViews first keeps repeated calls from stacking duplicate sections.
     */
    private fun setupCart() {

        binding.tvVendorProductCartTotal.text = getString(R.string.dollar_d, finalPrice)

        binding.layoutVendorProductCartItems.run {

            this.removeAllViews()

            selectedProductInfoMap?.forEach { (vendorName, itemList) ->
                val quantity = itemList.size
                val productTotal = itemList.sumOf { linePrice(it) }
                // The first item's threshold and fee stand for the whole vendor; each list has at
                // least one item because onProductsPrepared only creates a key when adding an
                // item.
                val freeDeliverFeeAmount = itemList.first().freeDeliverFeeAmount ?: StyleMapConstants.EXEMPT_DELIVER_FEE_AMOUNT
                val deliverFee = itemList.first().deliverFee ?: StyleMapConstants.DELIVER_FEE


                val binding: ItemVendorProductCartBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vendor_product_cart, this, false)
                binding.setFreeDeliverAmount(freeDeliverFeeAmount)

                binding.tvVendorProductShoppingCartVendorName.text = vendorName
                binding.tvVendorProductShoppingCartQuantity.text = getString(R.string.vendor_product_cart_quantity, quantity)
                binding.tvVendorProductShoppingCartProductTotal.text = getString(R.string.dollar_d, productTotal)

                // Same rule as calculateFinalPrice: with a 1000 threshold, a 1200 total hides the
                // fee rows, while 800 with a 100 fee shows a fee of 100 and a subtotal of 900.
                if(productTotal >= freeDeliverFeeAmount){
                    binding.layoutVendorProductShoppingCartDeliverFee.visibility = View.GONE
                    binding.layoutVendorProductShoppingCartSubtotal.visibility = View.GONE
                    binding.viewVendorProductShoppingCartSubtotal.visibility = View.GONE
                }else{
                    binding.layoutVendorProductShoppingCartDeliverFee.visibility = View.VISIBLE
                    binding.layoutVendorProductShoppingCartSubtotal.visibility = View.VISIBLE
                    binding.viewVendorProductShoppingCartSubtotal.visibility = View.VISIBLE
                    binding.tvVendorProductShoppingCartDeliverFee.text = getString(R.string.dollar_d, deliverFee)
                    binding.tvVendorProductShoppingCartDeliverSubtotal.text = getString(R.string.dollar_d, productTotal+deliverFee)

                    // The threshold type only picks which title string describes the threshold
                    // amount.
                    if(itemList.first().deliveryThresholdType == "overFreeDelivery"){
                        binding.tvVendorProductShoppingCartDeliverFeeTitle.text = getString(R.string.deliver_threshold_amount, freeDeliverFeeAmount)
                    }else{
                        binding.tvVendorProductShoppingCartDeliverFeeTitle.text = getString(R.string.free_deliver_fee_amount, freeDeliverFeeAmount)
                    }
                }


                // Tapping the vendor name stores that vendor's id and name, then opens the product
                // list.
                binding.tvVendorProductShoppingCartVendorName.setOnClickListener {
                    vendorProductViewModel.setSelectedVendor(VendorProductOptionObject(
                        itemList.first().vendorId,
                        vendorName
                    ))
                    this@VendorProductCartFragment.to(VendorProductCartFragmentDirections.actionVendorProductCartFragmentToVendorProductListFragment())
                }

                // Item rows go into the vendor section before the section is added to the cart
                // layout.
                bindCartItemView(itemList, binding.layoutVendorProductShoppingCart)
                addView(binding.root)
            }
        }
    }

    private fun setupOrderInfo() {
        binding.tvVendorProductCartPurchaserName.text = me?.name
        binding.tvVendorProductCartPhone.text = me?.phone
    }

    private fun setupReceiverInfo() {
        // The receiver is the studio, not the purchaser.
        binding.tvVendorProductCartReceiverName.text = me?.stylist?.studio?.name
        binding.tvVendorProductCartReceiverAddress.text = me?.stylist?.studio?.address
    }

    private fun setupEmptyView() {
        // Shows the empty layout both before the first cart emission (null map) and when every
        // item was removed or lacked a vendor name.
        binding.layoutVendorProductCartEmptyProduct.visibility = if(selectedProductInfoMap.isNullOrEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
    //region Payment
    private fun loadPaymentMethod() { //載入付款方式
        // Reads the method stored under this class's simple name, the same key passed as
        // REFERENCE_CLASS_NAME to the method picker. The installment row starts hidden and is
        // shown only for ZeroCard.
        binding.layoutVendorProductCartPayment.paymentMethod.visibility = View.VISIBLE
        binding.layoutVendorProductCartPayment.installmentLly.visibility = View.GONE
        val method = PaymentMethodManager.paymentMethod(VendorProductCartFragment::class.java.simpleName)
        binding.layoutVendorProductCartPayment.creditCardImageIv.setImageResource(method.getImageResource())
        binding.layoutVendorProductCartPayment.creditCardDescTv.text =
            getString(method.getDescriptionResource(), method.descriptionParam)

        when (method) {

            is ZeroCard -> {
                binding.layoutVendorProductCartPayment.installmentLly.visibility = View.VISIBLE
                setupZeroCardView()
            }
            is GooglePay -> {
                // The ready-to-pay callback does nothing; the helper is only built here so
                // checkout can use it later.
                val onReadyToPayListener = GooglePayHelper.onReadyToPayListener {  }
                mGooglePayHelper = GooglePayHelper(context, activity, onReadyToPayListener)
            }
        }
    }

    private fun setupPaymentView() {//付款方式

        loadPaymentMethod()

        binding.layoutVendorProductCartPayment.changePaymentMethodBtn.setOnClickListener {
            // Payout is offered under the same condition that gives Member pricing.
            val isPayoutPayEnable = (me?.stylist?.studio?.authorized == true)
            to(R.id.mapPayPaymentMethodFragment, bundleOf(
                "IS_PAYOUT_PAY_ENABLE" to isPayoutPayEnable,
                "REFERENCE_CLASS_NAME" to VendorProductCartFragment::class.java.simpleName
            ))
        }

        binding.layoutVendorProductCartPayment.installmentLly.setOnClickListener {
            val intent = Intent(context, NoTabActivity::class.java)
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_ZEROCARD_PLAN)
            // Sends the current plan price, which is null when no plan has been built yet; the
            // result comes back through onActivityResult.
            intent.putExtra("PRICE", zeroCardPlan?.planPrice)
            startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN)
        }

    }

    /**
     * Shared by every method that only needs a method object: bound card, LINE Pay, PlusPay and
     * Google Pay.
     */
    private fun payByCreditCard(method: GraphqlPaymentMethod) {
        checkoutService.buyVendorProduct(finalPrice, selectVendorProductInfoList, me?.name, me?.phone, method)
    }

    private fun payByPayout() {
        checkoutService.buyVendorProduct(finalPrice, selectVendorProductInfoList, me?.name, me?.phone, Payout())
    }

    private var zeroCardPlan: ZerocardPlan? = null
    /**
     * Charges the plan price rather than finalPrice, and does nothing when no plan exists.
     */
    private fun payByZeroCard() {
        zeroCardPlan?.let {
            checkoutService.buyVendorProduct(it.planPrice, selectVendorProductInfoList, me?.name, me?.phone, tw.normeren.photo.data.ZeroCard(it.installment))
        }
    }

    private fun payByATM(){
        checkoutService.buyVendorProduct(finalPrice, selectVendorProductInfoList, me?.name, me?.phone, Atm())
    }

    /**
     * Items that have a vendor name; the payment calls send this list.
     */
    private var selectVendorProductInfoList: List<VendorProductInfo> = ArrayList()

    private fun onProductsPrepared() {
        // Tied to the view lifecycle, so each new cart list redraws the current view.
        vendorProductViewModel.shoppingCart.observe(viewLifecycleOwner) {
            onProductsPrepared(it)
        }
    }

    /**
     * Groups items by vendor name and drops those without one. mutableMapOf keeps insertion order,
     * so vendor sections appear in the order each vendor first shows up in the list.
     */
    private fun onProductsPrepared(list: List<VendorProductInfo>){

        val map = mutableMapOf<String, MutableList<VendorProductInfo>>()
        list.forEachIndexed { index, item ->
            val key = item.vendorName ?: return@forEachIndexed
            if(map.containsKey(key)){
                map[key]?.add(item)
            }else{
                map[key] = mutableListOf(item)
            }
            val price = item.products?.get(item.selectedSpecIndex ?: 0)?.getPrice(role)
        }

        // Holds only the items that have a vendor name; this list is what checkout sends.
        selectVendorProductInfoList = list.filter { it.vendorName != null }
        selectedProductInfoMap = map
        // finalPrice must be updated before the plan is rebuilt, because ZerocardPlan is built
        // from it; the cart and empty view are drawn last.
        calculateFinalPrice()
        zeroCardPlan?.let { setupZeroCardView() }
        setupCart()
        setupEmptyView()

    }

    /**
     * Asks for confirmation, then reads the stored method type at the moment OK is pressed and
     * routes to the matching payment call.
     */
    private fun setupCheckoutButton() {
        binding.shoppingCartCheckoutBtn.setOnClickListener {
            // Ignores taps once the fragment is detached, because requireContext would throw.
            context ?: return@setOnClickListener
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.charge_by_mappay_title)
                setPositiveButton(R.string.ok) { _, _ ->
                    when (PaymentMethodManager.paymentMethod(this@VendorProductCartFragment::class.java.simpleName).type) {
                        1 -> payByCreditCard(BindedCard())
                        2 -> payByZeroCard()
                        4 -> payByATM()
                        6 -> {
                            // The LINE Pay prime comes back asynchronously; the order is placed
                            // only inside the callback.
                            mLinePayHelper.getPrime{
                                payByCreditCard(LinePay(it))
                            }
                        }
                        5 -> payByPayout()
                        8 -> {
                            // The PlusPay prime is handled the same way as LINE Pay.
                            mPlusPayHelper.getPrime {
                                payByCreditCard(PlusPay(it))
                            }
                        }
                        else -> //GooglePay
                        {
                            // Starts Google Pay for finalPrice; the result arrives later through
                            // GooglePayViewModel.response.
                            mGooglePayHelper.requestBuilder(finalPrice)

                            // Dropping earlier observers first keeps repeated checkouts from
                            // stacking observers that would each place an order for one response.
                            ViewModelProvider(requireActivity())[GooglePayViewModel::class.java].response.removeObservers(viewLifecycleOwner)
                            ViewModelProvider(requireActivity())[GooglePayViewModel::class.java].response.observe(viewLifecycleOwner, { wrapper ->
                                val intent: Intent? = wrapper.get()
                                intent?.let {
                                    onGooglePayResponse(it)
                                }
                            })
                        }
                    }
                }
                setNegativeButton(R.string.cancel, null)
                setMessage(R.string.charge_by_mappay)
            }.show()
        }
    }


    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the installment-plan screen is handled; reloading the method rebuilds the ZeroCard
        // plan from the saved installment preference and shows its text.
        when(requestCode){
            StyleMapConstants.REQUEST_CODE_CREATE_ZEROCARD_PLAN ->{ //分期
                loadPaymentMethod()
            }
        }
    }

    /**
     * For example, vendor A totals 600 under a 1000 threshold with a 100 fee, giving 700; vendor B
     * totals 1500 with no fee; the sum is 2200. A null map gives 0.
     */
    private fun calculateFinalPrice(){
        finalPrice = selectedProductInfoMap?.let { map ->
            var total = 0
            map.forEach { (k, v) ->
                val pricePerGroup = v.sumOf {
                    linePrice(it)
                }
                val freeDeliverFeeAmount = v.first().freeDeliverFeeAmount ?: StyleMapConstants.EXEMPT_DELIVER_FEE_AMOUNT
                val deliverFee = v.first().deliverFee ?: StyleMapConstants.DELIVER_FEE
                total += pricePerGroup + if(pricePerGroup < freeDeliverFeeAmount) deliverFee else 0

            }
            total
        } ?: 0

    }

    /**
     * Returns 0 when there is no spec index, no products or no price; otherwise unit price ×
     * quantity, e.g. 250 × 2 = 500.
     */
    private fun linePrice(it: VendorProductInfo): Int {
        return it.products?.get(
            it.selectedSpecIndex?.toInt() ?: return 0)?.getPrice(role)?.times(it.selectedQuantity) ?: 0
    }

    private val checkoutService by lazy { CheckoutService(requireContext()) }
    //region payment

    private fun onPaymentSuccess(){
        // Any success response from CheckoutService, whatever the method, ends in the success
        // dialog.
        checkoutService.onSuccessResponse.observe(viewLifecycleOwner) {
            paymentSucceed()
        }
    }

    private fun paymentSucceed(){
        // The cached cart is cleared before the dialog, so it stays empty even if the user does
        // not press OK; only OK leaves the screen.
        vendorCartManager.clearCart()
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.payment_success)
            setPositiveButton(R.string.ok) { _, _ ->
                popBack()
            }
        }.show()
    }
    private fun setupZeroCardView() {
        // The plan pairs the current finalPrice with the saved installment choice.
        val plan = prefManager.zerocardInstallmentPlan
        // Rebuilt whenever the cart changes finalPrice while a plan exists.
        zeroCardPlan = ZerocardPlan(finalPrice, plan, context)
        // The !! holds because zeroCardPlan was assigned on the line above.
        binding.layoutVendorProductCartPayment.installmentText.text = zeroCardPlan!!.planString
    }

    private fun onGooglePayResponse(it: Intent) {
        // Turns the Google Pay result into a TapPay prime. On success the order is placed with
        // that prime and the helper is told; on failure only the helper is told and no order is
        // sent.
        val paymentData = PaymentData.getFromIntent(it)
        mGooglePayHelper.getPrimeFromTapPay(paymentData, TPDGooglePayGetPrimeSuccessCallback { prime, cardInfo, merchantReferenceInfo ->
            payByCreditCard(tw.normeren.photo.data.GooglePay(prime))
            mGooglePayHelper.onSuccess(prime, cardInfo, merchantReferenceInfo)
        }, TPDGetPrimeFailureCallback { status, msg ->
            mGooglePayHelper.onFailure(status, msg)
        })
    }
    //endregion

    //region initServiceRequest
    private val vendorShoppingCartService by lazy { VendorShoppingCartService(requireContext()) }
    /**
     * Rebuilds the cart in the cached order from server product data. Cached entries whose id is
     * missing from the response are dropped, a missing quantity becomes 1, and each match is
     * copied so the converted objects are not changed.
     */
    private fun onProductsReceived() {
        vendorShoppingCartService.onSuccessResponse.observe ( viewLifecycleOwner, { wrapper ->

            val queryResult = wrapper.get() ?: return@observe
            val products = queryResult.vendorProductInfos() ?: return@observe

            val convertedProducts = products.map {
                VendorShoppingCartService.convertProduct(it)
            }

            val cartItems = vendorCartManager.vendorProductCartItems

            val matchedList = mutableListOf<VendorProductInfo>()

            cartItems.forEach { cachedItem ->
                val item = convertedProducts.firstOrNull { it.id == cachedItem.productInfoId }
                item ?: return@forEach

                matchedList.add(item.copy().apply {
                    selectedQuantity = cachedItem.selectedQuantity ?: 1
                    selectedSpecIndex = cachedItem.selectedSpecIndex
                })
            }

            vendorProductViewModel.fetchRemoteToCart(matchedList)


        })
    }

    private fun requestCartItems() {

        // Only ids come from the cache; quantities and specs are merged back in
        // onProductsReceived.
        val productIds = vendorCartManager.getVendorProductIds()
        vendorShoppingCartService.run(productIds)

    }

    //endregion

    override fun initRequest() {
        // Fetches product details for the cached cart ids; the answer reaches onProductsReceived.
        requestCartItems()
    }

    override fun initView(view: View) {
        // Must run before setupView, because drawing the cart reads role for prices.
        initRole()
        setupView()
    }
}
