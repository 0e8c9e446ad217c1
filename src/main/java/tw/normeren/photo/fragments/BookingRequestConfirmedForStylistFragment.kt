/*
 * Shows a booking the stylist has already confirmed and lets the stylist edit its services and
 * products with their prices, then check it out, mark it as a no-show or cancel it. initFields
 * starts the booking request by id, and initView attaches the observer that receives it, along
 * with observers for lists returned from the service and product pickers. Each booking response
 * replaces the working lists and calls updateUi, which binds the header, notes, deposit, coupon
 * and images and rebuilds the service and product rows. Row edits write back into the
 * BookingService and BookingProduct objects and recompute the total from the row fields. Checkout
 * sends the working lists and, on success, replaces this screen with the finished-booking screen.
 */
package tw.normeren.photo.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.navigation.NavOptions

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingNoteImageAdapter
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentBookingRequestConfirmedForStylistBinding
import tw.normeren.photo.databinding.RowBookingProductBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.services.booking.BookingCancelService
import tw.normeren.photo.services.booking.BookingCheckoutService
import tw.normeren.photo.services.booking.StylistBookingInfoService
import tw.normeren.photo.services.customer.CustomerInfoService
import tw.normeren.photo.util.BookingUtil
import tw.normeren.photo.util.DraweeUtil

/**
 * stylist 已確認的預約單 view
 */
class BookingRequestConfirmedForStylistFragment : StyleMapFragment<FragmentBookingRequestConfirmedForStylistBinding>(R.layout.fragment_booking_request_confirmed_for_stylist),
        IRequestPermissionView {

    /**
     * Set by the host through setPermissionGrantedListener and invoked only when the
     * download-image permission request is granted.
     */
    private var mPermissionGrantedListener: IRequestPermissionView.PermissionGrantedListener? = null

    /**
     * Read from the BOOKING_ID argument in initFields, and stays 0 if that key is absent.
     */
    private var bookingId = 0

    /**
     * Assigned only when a booking response arrives, so reading it earlier throws; the click
     * handlers that use it are attached in updateUi, after it is set.
     */
    private lateinit var booking: Booking

    /**
     * Working lists filled from the loaded booking and from picker results; rows edit their
     * objects in place, and checkout sends the lists as they stand.
     */
    private var selectedServices: MutableList<BookingService> = ArrayList()
    private var selectedProducts: MutableList<BookingProduct> = ArrayList()

    /**
     * Rebuilt from zero on every updateTotal call, using the row fields rather than the lists.
     */
    private var total = 0

    /**
     * Lazy, so requireContext is called only on first use, when the fragment is attached.
     */
    private val bookingCheckoutService: BookingCheckoutService by lazy {
        BookingCheckoutService(requireContext())
    }

    private val stylistBookingInfoService: StylistBookingInfoService by lazy {
        StylistBookingInfoService(requireContext())
    }

    private val customerInfoService: CustomerInfoService by lazy {
        CustomerInfoService(requireContext())
    }

    /**
     * The deposit row is shown only for a positive remaining deposit; this method never hides it.
     */
    private fun checkDeposit(booking: Booking) {
        if (booking.remainDeposit <= 0)
            return

        binding.bookingRequestConfirmedDepositLl.visibility = View.VISIBLE
        binding.bookingRequestConfirmedDepositTv.text = getString(R.string.dollar_d, booking.remainDeposit)
    }

    /**
     * 狀態 3、4、5 的預約單不顯示狀態修改
     */
    private fun checkState(booking: Booking) {

        // Any other state leaves both views as they are.
        when (booking.state) {

            3,
            4,
            5 -> {
                binding.bookingRequestConfirmStateUpdateTv.visibility = View.GONE
                binding.bookingRequestConfirmStateUpdateLl.visibility = View.GONE
            }
        }
    }

    private fun checkout() {

        // A local function, so both dialog branches send the same request and set up the same
        // navigation.
        fun sendCheckoutRequest() {

            // The request is started before the observer is attached; observers left from an
            // earlier confirmation are removed so only one remains on the view lifecycle.
            bookingCheckoutService.run(bookingId, selectedServices, selectedProducts)

            bookingCheckoutService.onSuccessResponse.removeObservers(viewLifecycleOwner)
            bookingCheckoutService.onSuccessResponse.observe(viewLifecycleOwner) {

                // Stops navigation when the response arrives after the fragment has been detached.
                if (!isAdded) return@observe

                context?.let { ctx ->
                    Toast.makeText(ctx, R.string.saved, Toast.LENGTH_SHORT).show()
                }

                val bundle = Bundle().apply {
                    putInt("BOOKING_ID", bookingId)
                }

                // Pops up to and including this screen, so Back from the finished screen does not
                // return to this confirmed view.
                val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.bookingRequestConfirmedForStylistFragment, true)
                        .build()

                to(R.id.bookingFinishedForStylistFragment, bundle, navOptions)
            }
        }

        // One child per service row, because updateBookingServiceUI adds one row per service and
        // each delete button removes its own row.
        val serviceCount = binding.bookingRequestConfirmedServiceLl.childCount

        //確認有沒有填入消費金額
        var notCompletePrice = false //沒有填金額
        // A row whose price field fails toInt, for example "" or "12a", flags the booking as
        // incomplete; one such row is enough.
        if (serviceCount > 0) {
            for (i in 0 until serviceCount) {
                try {
                    binding.bookingRequestConfirmedServiceLl.getChildAt(i)
                            .findViewById<EditText>(R.id.booking_request_confirmed_service_price_et)
                            .text
                            .toString()
                            .toInt()
                } catch (e: Exception) {
                    notCompletePrice = true
                }
            }
        }

        // Here the positive button only closes the dialog so the stylist can fill in the price,
        // while the negative button checks out with the values as they are.
        if (notCompletePrice) {
            //有東西沒填完，跳通知
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.remind)
                    .setMessage(R.string.enter_service_price_hint)
                    .setPositiveButton(R.string.go_fill, null)
                    .setNegativeButton(R.string.not_fill) { _, _ -> sendCheckoutRequest() }
                    .show()
        } else {
            // Every price parsed, so a plain yes/no confirmation is shown.
            MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.checkout)
                    .setMessage(R.string.change_state_to_finished)
                    .setPositiveButton(R.string.yes) { _, _ -> sendCheckoutRequest() }
                    .setNegativeButton(R.string.no, null)
                    .show()
        }
    }

    private fun doNoShow() {

        // A new service is created on each call, and its observer pops back only when get()
        // returns a non-null value.
        val bookingCancelService = BookingCancelService(requireContext())
        bookingCancelService.absence(bookingId)

        bookingCancelService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get()?.let {
                popBack()
            }
        }
    }

    private fun loadDiscount(booking: Booking) {

        // With no exclusive coupon, the coupon views are left untouched.
        if (booking.exclusiveCoupon == null) return

        BookingUtil.bindDiscount(
            binding.layoutBookingCoupon.bookingExclusiveCoupon.root,
            binding.layoutBookingCoupon.bookingCouponLl,
            booking.exclusiveCoupon
        )
    }

    private fun loadHeader(booking: Booking) {

        // The timestamps are in seconds and are converted to milliseconds for Date, e.g.
        // 1,700,000,000 s becomes 1,700,000,000,000 ms.
        val startDate = Date(TimeUnit.SECONDS.toMillis(booking.timeStampStartAsLocal.toLong()))
        val endDate = Date(TimeUnit.SECONDS.toMillis(booking.timeStampEndAsLocal.toLong()))
        // The date uses Locale.US, so digits and separators stay fixed, while the time uses the
        // device locale; "a" before "hh:mm" puts the am/pm marker first with 12-hour hours, e.g.
        // "PM03:30" under a US locale.
        val dateText = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate)
        binding.layoutBookingCustomer.tvBookingHeadDate.text = dateText

        val timeSdf = SimpleDateFormat("ahh:mm", Locale.getDefault())
        val timeText = timeSdf.format(startDate) + " ~ " + timeSdf.format(endDate)
        binding.layoutBookingCustomer.tvBookingHeadTime.text = timeText

        binding.layoutBookingCustomer.imgBookingHeadStylistHead.setImageURI(booking.avatar)

        // The name is underlined to mark it as tappable; updateUi attaches onClickCustomer to this
        // view.
        binding.layoutBookingCustomer.tvBookingHeadCustomerName.text = Html.fromHtml("<u>" + booking.name + "</u>")

        val tvState = binding.layoutBookingCustomer.tvBookingHeadState
        // Both the state text and its colour come from the Booking, using the view's context.
        tvState.text = booking.getStateText(tvState.context, false)
        tvState.setTextColor(booking.getStateTextColor(tvState.context))

        // Hides the state-update controls for states 3, 4 and 5.
        checkState(booking)
    }

    private fun loadNoteImages(booking: Booking) {

        // With no note images, the list keeps whatever visibility it already has.
        if (booking.noteImageUrls.isEmpty()) return

        // Tapping an image opens the full-screen viewer over the whole URL array, starting at the
        // tapped position.
        val bookingNotePhotoAdapter = BookingNoteImageAdapter { _, position ->
            DraweeUtil.showFullScreenImage(
                "multi_photo_post",
                context, this,
                "", booking.noteImageUrls, position
            )
        }

        val urls = booking.noteImageUrls.asList()
        bookingNotePhotoAdapter.submitList(ArrayList(urls))
        binding.bookingRequestConfirmedNoteImagesRv.adapter = bookingNotePhotoAdapter
        binding.bookingRequestConfirmedNoteImagesRv.visibility = View.VISIBLE
    }

    private fun noShow() {
        // Only the positive button continues to the no-show request.
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.no_show)
                .setMessage(R.string.change_state_to_noshow)
                .setPositiveButton(R.string.yes) { _, _ -> doNoShow() }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    private fun onBookingReceived() {
        // Each emission replaces booking and both working lists with new ones built from the
        // response, then rebuilds every row, so edits made on screen before it arrives are
        // replaced.
        stylistBookingInfoService.onSuccessResponsePersist.observe(viewLifecycleOwner) { r ->

            val f = r ?: return@observe

            val b = f.booking() ?: return@observe

            // Converts the response object into the Booking model used by the rest of the screen.
            booking = StylistBookingInfoService.convertBooking(b)
            selectedServices = booking.bookingServices.toMutableList()
            selectedProducts = booking.bookingProducts.toMutableList()

            updateUi(booking)
        }
    }

    private fun onClickAddProduct() {
        //沒有選擇店家，無法加入產品
        if (booking.workingPlace == null) return

        // The picker receives the current products as an array.
        val action =
            BookingRequestConfirmedForStylistFragmentDirections.actionBookingRequestConfirmedForStylistFragmentToSelectProductFragment(
                selectedProducts.toTypedArray<BookingProduct>()
            )

        to(action)
    }

    private fun onClickAddService() {
        // The picker receives the stylist's user id and the current services as an array.
        val action =
            BookingRequestConfirmedForStylistFragmentDirections.actionBookingRequestConfirmedForStylistFragmentToSelectBookingServiceFragment2(
                booking.stylistUserId,
                selectedServices.toTypedArray<BookingService>()
            )

        to(action)
    }

    private fun onClickCustomer() {

        // Requests the customer by cid; navigation happens only when the response holds a non-null
        // customer.
        customerInfoService.run(booking.cid)

        customerInfoService.onSuccessResponse.observe(viewLifecycleOwner) { r ->

            val d = r.get() ?: return@observe

            val c = d.customer ?: return@observe

            val action = BookingRequestConfirmedForStylistFragmentDirections.actionBookingRequestConfirmedForStylistFragmentToCustomerDetailFragment(
                CustomerInfoService.convertCustomer(c)
            )

            to(action)
        }
    }

    /**
     * Computes one product row's subtotal from its two text fields, treating unparsable text as 0,
     * e.g. "120" and "3" give 360, then refreshes the overall total. It is called from both of a
     * row's watchers.
     */
    fun onProductAfterTextChanged(priceText: String, amountText: String, textView: TextView) {
        var amount = 0
        var price = 0

        try {
            amount = priceText.toInt()

        } catch (e: Exception) {
        }

        try {
            price = amountText.toInt()
        } catch (e: Exception) {
        }

        textView.text = getString(R.string.subtotal_booking_product, (amount * price).toString())

        updateTotal()

    }

    /**
     * Rebuilds every product row from the list. Each row's watchers write price and quantity back
     * into its BookingProduct, and the delete button removes both the row and the list entry.
     */
    private fun updateBookingProductUI(products: MutableList<BookingProduct>?) {

        binding.bookingRequestProductItemLl.removeAllViews()

        if (products != null) {
            for (product in products) {

                val productBinding = DataBindingUtil.inflate<RowBookingProductBinding>(LayoutInflater.from(context), R.layout.row_booking_product, binding.bookingRequestProductItemLl, false)
                productBinding.productItem = product

                productBinding.bookingProductDeleteBtn.setOnClickListener {
                    binding.bookingRequestProductItemLl.removeView(productBinding.root)
                    // Removes the product from the list passed in, which is selectedProducts for
                    // every caller, so checkout no longer sends it.
                    products.remove(product)
                    updateTotal()
                }

                var price = 0
                var amount = 0

                // If the price fails to parse, the amount is never read, so the first subtotal
                // shown is 0.
                try {
                    price = productBinding.bookingProductPriceEt.text.toString().toInt()
                    amount = productBinding.bookingProductAmountEt.text.toString().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The watchers are attached after the initial read, so that read writes nothing
                // back.
                productBinding.bookingProductPriceEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    // Unparsable text keeps the product's previous price, but the subtotal still
                    // counts the price as 0.
                    override fun afterTextChanged(editable: Editable) {
                        try {
                            product.price = editable.toString().toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                        onProductAfterTextChanged(editable.toString(), productBinding.bookingProductAmountEt.text.toString(), productBinding.bookingProductTotalTv)
                    }
                })

                productBinding.bookingProductAmountEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                    }

                    override fun afterTextChanged(editable: Editable) {
                        try {
                            product.quantity = editable.toString().toInt()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                        onProductAfterTextChanged(productBinding.bookingProductPriceEt.text.toString(), editable.toString(), productBinding.bookingProductTotalTv)
                    }
                })

                productBinding.bookingProductTotalTv.text = getString(R.string.subtotal_booking_product, (price * amount).toString())

                // A zero quantity defaults to 1. This setText fires the amount watcher just
                // attached, which stores the quantity and updates the row subtotal. The row is not
                // added to the container yet, so the total counts it only in the updateTotal after
                // the loop.
                if (product.quantity == 0) {
                    product.quantity = 1
                    productBinding.bookingProductAmountEt.setText("1")
                }

                binding.bookingRequestProductItemLl.addView(productBinding.root)
            }
        }

        // Runs once after all rows are added, so the total includes every product row.
        updateTotal()
    }

    /**
     * Rebuilds every service row from the list. The price watcher writes finalPrice back into its
     * BookingService, and the delete button removes both the row and the list entry.
     */
    private fun updateBookingServiceUI(services: MutableList<BookingService>?) {
        binding.bookingRequestConfirmedServiceLl.removeAllViews()

        if (services != null) {
            for (service in services) {

                val newService = LayoutInflater.from(context)
                        .inflate(R.layout.row_booking_request_confirmed_service, binding.bookingRequestConfirmedServiceLl, false)

                val serviceNameTv = newService.findViewById<TextView>(R.id.booking_request_confirmed_service_name)
                val priceEt = newService.findViewById<EditText>(R.id.booking_request_confirmed_service_price_et)
                val deleteBtn = newService.findViewById<ImageButton>(R.id.booking_request_confirmed_service_delete_btn)

                deleteBtn.setOnClickListener {
                    binding.bookingRequestConfirmedServiceLl.removeView(newService)
                    services.remove(service)
                    updateTotal()
                }

                serviceNameTv.text = service.name
                // Set before the watcher is attached, so showing the stored finalPrice does not
                // trigger a write-back.
                priceEt.setText(service.finalPrice.toString())

                priceEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                    override fun afterTextChanged(editable: Editable) {
                        try {
                            // Unparsable text keeps the previous finalPrice, while updateTotal
                            // counts that row as 0.
                            service.finalPrice = Integer.parseInt(priceEt.text.toString())
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                        updateTotal()
                    }
                })

                //如果上下限是一樣且不為0，則預設值是上限
                if (service.maxPrice == service.minPrice && service.minPrice > 0) {
                    // Set after the watcher is attached, so this also stores minPrice in
                    // finalPrice and updates the total, e.g. min = max = 500 gives a price of 500.
                    priceEt.setText(service.minPrice.toString())
                }

                binding.bookingRequestConfirmedServiceLl.addView(newService)
            }
        }

        updateTotal()
    }

    /**
     * Sums the row fields rather than the lists: each service adds its price and each product adds
     * price × amount, and any unparsable field counts as 0. For example, services at 500 and 300
     * plus a product at 120 × 2 give 1040.
     */
    fun updateTotal() {

        total = 0

        val serviceCount = binding.bookingRequestConfirmedServiceLl.childCount
        if (serviceCount > 0) {
            for (i in 0 until serviceCount) {
                val priceEt = binding.bookingRequestConfirmedServiceLl.getChildAt(i)
                        .findViewById<EditText>(R.id.booking_request_confirmed_service_price_et)

                var price = 0
                try {
                    price = priceEt.text.toString().toInt()
                } catch (ignored: Exception) {
                }
                total += price
            }
        }


        val productCount = binding.bookingRequestProductItemLl.childCount
        if (productCount > 0) {
            for (i in 0 until productCount) {

                val priceEt = binding.bookingRequestProductItemLl.getChildAt(i)
                        .findViewById<EditText>(R.id.booking_product_price_et)
                val amountEt = binding.bookingRequestProductItemLl.getChildAt(i)
                        .findViewById<EditText>(R.id.booking_product_amount_et)

                var price = 0
                var amount = 0

                try {
                    price = priceEt.text.toString().toInt()
                    amount = amountEt.text.toString().toInt()
                } catch (ignored: Exception) {
                }

                total += price * amount
            }
        }

        // A negative sum, possible when a price like "-100" is typed, is shown as 0, but total
        // itself keeps the negative value.
        binding.bookingRequestConfirmedTotalPrice.text = getString(R.string.dollar_d, total.coerceAtLeast(0))
    }

    /**
     * Runs on every booking response; setOnClickListener replaces any earlier listener, so
     * repeated responses do not stack click handlers.
     */
    private fun updateUi(booking: Booking) {

        loadHeader(booking)

        binding.bookingRequestConfirmUserHistoryTv.text = getString(R.string.booking_history, booking.name)

        // The prepay row is shown only for a positive amount.
        if (booking.prepayAmount > 0) {
            binding.bookingRequestConfirmedPrepayLl.visibility = View.VISIBLE
            binding.bookingRequestConfirmedPrepay.text = getString(R.string.dollar_d, booking.prepayAmount)
        }

        //customer notes
        val notes = booking.notes
        // TextUtils.isEmpty treats both null and "" as empty, and hides the notes section.
        if (TextUtils.isEmpty(notes)) {
            binding.bookingRequestConfirmedNotesLl.visibility = View.GONE
        } else {
            binding.bookingRequestConfirmedNotesLl.visibility = View.VISIBLE
            binding.bookingRequestConfirmedNotesTv.text = (notes)
        }

        binding.bookingRequestConfirmedCancelLl.setOnClickListener { cancel() }

        binding.bookingRequestConfirmedNoshowLl.setOnClickListener { noShow() }

        binding.bookingRequestConfirmedCheckoutLl.setOnClickListener { checkout() }

        //顧客歷史預約紀錄
        binding.layoutBookingCustomer.tvBookingHeadCustomerName.setOnClickListener { onClickCustomer() }
        binding.bookingConfirmUserHistoryLl.setOnClickListener { onClickCustomer() }

        //addService
        binding.bookingRequestAddService.setOnClickListener { onClickAddService() }

        //addProduct
        binding.bookingRequestAddProductTv.setOnClickListener { onClickAddProduct() }

        // Rows are built from the working lists that were just replaced by the response.
        updateBookingServiceUI(selectedServices)
        updateBookingProductUI(selectedProducts)

        checkDeposit(booking)

        loadDiscount(booking)

        loadNoteImages(booking)
    }

    /////////////////////////////////////////////////////////////////////
    //////////////////// Life Circle methods ////////////////////////////
    /////////////////////////////////////////////////////////////////////
    override fun initFields() {
        val args: Bundle? = arguments
        // Expects the arguments that newInstance sets; a missing BOOKING_ID key gives 0.
        bookingId = args?.getInt("BOOKING_ID", 0)!!.toInt()
        // Starts the request here, and its result is handled by the observer attached in initView
        // through onBookingReceived.
        stylistBookingInfoService.run(bookingId)
    }

    override fun initView(view: View) {
        // Attaches the booking observer and the observers for the lists returned by the service
        // and product pickers.
        onBookingReceived()
        setSelectedBookingServices()
        setSelectedBookingProducts()
    }

    /**
     * Handles only the download-image request code; an empty or denied result shows a toast asking
     * for storage permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPermissionGrantedListener?.granted()
            } else {
                context?.let { ctx ->
                    Toast.makeText(ctx, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun cancel() {

        // Passes the booking id together with CANCEL_BY_STYLIST to the cancel-reason screen.
        val action = BookingRequestConfirmedForStylistFragmentDirections.actionBookingRequestConfirmedForStylistFragmentToBookingCancelReasonFragment(bookingId, CANCEL_BY_STYLIST)

        to(action)
    }

    /**
     * booking is lateinit, so this click does nothing until the booking response has arrived.
     */
    override fun initActionbar(actionbarView: View, endView: View) {
        // The end view shows the edit icon from setActionbarEndIcon and opens the state editor
        // with the loaded booking.
        endView.setOnClickListener {

            if (!::booking.isInitialized) return@setOnClickListener

            val action = BookingRequestConfirmedForStylistFragmentDirections.actionBookingRequestConfirmedForStylistFragmentToEditBookingState1Fragment(booking)

            to(action)
        }
    }

    /**
     * 取得回傳的 selected products
     */
    private fun setSelectedBookingProducts() {
        // Replaces the list reference with the returned list, so later product row edits write
        // into that list.
        getPopBackLiveData<MutableList<BookingProduct>>("selectedStudioProductKey")?.let {

            @Suppress("UNCHECKED_CAST")
            (it as LiveData<MutableList<BookingProduct>>).observe(viewLifecycleOwner) { list ->

                selectedProducts = list
                updateBookingProductUI(selectedProducts)
            }
        }
    }

    /**
     * 取得回傳的 selected services
     */
    private fun setSelectedBookingServices() {
        // Clears and refills the existing list object rather than replacing it, then rebuilds the
        // service rows from it.
        getPopBackLiveData<List<BookingService>>("selectedServices")?.let {

            @Suppress("UNCHECKED_CAST")
            (it as LiveData<List<BookingService>>).observe(viewLifecycleOwner) { list ->
                selectedServices.clear()
                selectedServices.addAll(list)
                updateBookingServiceUI(selectedServices)
            }
        }
    }

    /**
     * The click handler for this icon is set in initActionbar.
     */
    override fun setActionbarEndIcon(): Int =
        R.drawable.edit_icon_selector

    override fun setPermissionGrantedListener(permissionGrantedListener: IRequestPermissionView.PermissionGrantedListener?) {
        mPermissionGrantedListener = permissionGrantedListener
    }

    companion object {
        @JvmStatic
        fun newInstance(bookingId: Int) =
            BookingRequestConfirmedForStylistFragment().apply {
                // Stores the id under the same BOOKING_ID key that initFields reads.
                arguments = Bundle().apply {
                    putInt("BOOKING_ID", bookingId)
                }
            }
    }
}
