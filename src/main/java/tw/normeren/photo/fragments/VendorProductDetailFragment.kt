/*
 * Shows the detail screen for one vendor product. It reads the chosen product id from an
 * activity-scoped view model and requests that product through VendorProductInfoService. When the
 * success result arrives, it fills the action bar, title, image pager, vendor and delivery line,
 * spec list, prices, a spec-and-quantity picker and an add-to-cart button. The loaded product is
 * kept in productInfo, which every setup step reads. The picker writes the chosen spec index and
 * quantity onto productInfo before the whole object is handed to VendorProductCartManager. Which
 * prices appear depends on a role worked out from the stored user profile, and adding to the cart
 * plays a shrink-and-fly animation of the image pager before the cart badge is refreshed.
 */
package tw.normeren.photo.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.blackbox_vision.wheelview.view.WheelView

import tw.normeren.photo.R
import tw.normeren.photo.adapters.VendorProductImageViewPagerAdapter
import tw.normeren.photo.data.Photo
import tw.normeren.photo.data.Role
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.VendorProduct
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.data.VendorProductOptionObject
import tw.normeren.photo.databinding.FragmentVendorProductDetailBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.services.vendorProduct.VendorProductInfoService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.VendorProductCartManager
import tw.normeren.photo.viewmodel.VendorProductViewModel

/**
 * Implements IRequestPermissionView so the storage permission result for image download can be
 * passed on to a listener registered from outside.
 */
class VendorProductDetailFragment : StyleMapFragment<FragmentVendorProductDetailBinding>(R.layout.fragment_vendor_product_detail),
    IRequestPermissionView {
    /**
     * Set in initFields and used in two places: it picks the price shown in each picker label, and
     * it decides whether the authorized-studio price line can appear.
     */
    private lateinit var role: Role
    /**
     * Created in initFields only when a context is available; the add-to-cart click and
     * updateCartItemCount read it, so using them when it was never set throws.
     */
    private lateinit var vendorProductCartManager: VendorProductCartManager
    /**
     * Shared with other fragments of the same activity: it supplies the product id to load and
     * receives the vendor chosen when the vendor row is tapped.
     */
    private val vendorFilterViewModel by activityViewModels<VendorProductViewModel>()
    /**
     * Stays null if there was no context in initFields, in which case no request is made and no
     * result observer is attached.
     */
    private var vendorProductInfoService: VendorProductInfoService? = null
    /**
     * Null until a successful response holds at least one product info; the setup methods read it
     * through safe calls.
     */
    private var productInfo: VendorProductInfo? = null
    private var productInfoId: Int? = null
    /**
     * Written by the picker's OK button with the picker label, which includes the price and may be
     * cut to 18 characters plus an ellipsis.
     */
    private var selectedSpec: String? = null
    private var selectedQuantity: Int? = null
    /**
     * Called from onRequestPermissionsResult when the download-image permission is granted; stays
     * null until setPermissionGrantedListener is called.
     */
    private var permissionGrantedListener: IRequestPermissionView.PermissionGrantedListener? = null
    /**
     * Assigned in initActionbar; setupActionBar and updateCartItemCount read it, so a response
     * handled before initActionbar would throw on this lateinit.
     */
    private lateinit var actionbarView: View


    override fun setActionbarLayout(): Int {
        return R.layout.actionbar_vendor_product
    }

    private fun setupTitle() {
        binding.tvVendorProductDetailName.text = getString(
            R.string.vendor_product_detail_title,
            productInfo?.brand,
            productInfo?.name
        )

    }

    private fun setupActionBar() {
        actionbarView.findViewById<TextView>(R.id.vendor_product_title)?.let {
            it.text = getString(
                R.string.vendor_product_detail_title,
                productInfo?.brand,
                productInfo?.name
            )
        }
        actionbarView.findViewById<ImageView>(R.id.iv_actionbar_product_shopping_cart)
            ?.setOnClickListener {
                to(
                    VendorProductDetailFragmentDirections.actionVendorProductDetailFragmentToVendorProductCartFragment()
                )
            }
        // Fills the badge from the stored cart right away, so it is correct before any item is
        // added on this screen.
        updateCartItemCount()
        actionbarView.findViewById<ImageView>(R.id.tv_actionbar_back_icon)
            ?.setOnClickListener { popBack() }
    }

    private fun setupImages() {

        // The cover goes first and the other images follow, so page 0 is the cover whenever one
        // exists.
        val imageList = arrayListOf<Photo>().apply {
            productInfo?.cover?.let { add(it) }
            productInfo?.images?.let { addAll(it) }

        }
        binding.viewPager2VendorProductDetailPhoto.apply {
            adapter = VendorProductImageViewPagerAdapter(imageList, this@VendorProductDetailFragment)
            // Start dots indicator
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pages are zero-based, so the third page of a 3-image product shows "3/3".
                    binding.tvVendorProductDetailImageIndicator.text =
                        (position + 1).toString() + "/" + (imageList.size)
                }
            })
        }

        // Set directly because the callback only runs on page selection; the indicator is hidden
        // when there is one image or none.
        binding.tvVendorProductDetailImageIndicator.text = "1/" + (imageList.size)
        binding.tvVendorProductDetailImageIndicator.visibility =
            if (imageList.size > 1) View.VISIBLE else View.GONE
        // End dots indicator
    }

    override fun initActionbar(actionbarView: View) {
        this.actionbarView = actionbarView
    }

    override fun initRequest() {
        requestVendorProductInfo()
    }

    override fun initView(view: View) {
        // Only attaches the result observer; the views are filled once a response arrives.
        onProductInfoReceived()
    }

    override fun initFields() {
        productInfoId = vendorFilterViewModel.selectedProductInfoId
        context?.let {
            vendorProductInfoService = VendorProductInfoService(context = it)
            vendorProductCartManager = VendorProductCartManager(it)
        }

        val me = PrefManagerNew.me
        val stylist = me?.stylist
        val studio = stylist?.studio
        val isAuthorizedMember =
            me != null && stylist != null && studio != null && studio.authorized
        // A missing stylist or studio, or a studio that is not authorized, gives Stylist.
        role = if (isAuthorizedMember) Role.Member else Role.Stylist
    }

    private fun requestVendorProductInfo() {
        // Does nothing if no id was selected or if the service was not created.
        productInfoId?.let { id ->
            vendorProductInfoService?.run(id)
        }
    }

    private fun onProductInfoReceived() {
        vendorProductInfoService?.apply {
            // The observer is tied to the view lifecycle, so it stops with the view; each success
            // emission reruns every setup step below in this order.
            onSuccessResponse?.observe(viewLifecycleOwner) { responseWrapper ->
                // 成功取得接口結果
                val data = responseWrapper.get()
                // Only the first info in the response is used; if the list is empty or missing,
                // productInfo keeps its previous value and the views are rebuilt from that.
                data?.vendorProductInfos?.firstOrNull()?.let {
                    productInfo = VendorProductInfoService.convertProduct(it)
                }
                binding.product = productInfo
                setupActionBar()
                // Resets the selection to the first spec and quantity 1 each time a product is
                // loaded, before the picker is set up.
                initQuantityBtn()
                setupTitle()
                setupImages()
                setupVendorProduct()
                setupSpec()
                setupPrice()
                setupQuantityOptions()
                setupAddToCartButton()
            }

        }

    }

    private fun initQuantityBtn() {
        // 換商品，預設是第一個規格
        onQuantityChange(1, 0)
    }

    private fun setupVendorProduct() {
        binding.layoutVendorProductDetailVendor.setOnClickListener {
            // The vendor is stored in the shared view model before navigating, so it is already
            // set when the list screen opens.
            vendorFilterViewModel.selectedVendor = VendorProductOptionObject(
                productInfo?.vendorId!!,
                productInfo?.vendorName!!
            )
            to(
                VendorProductDetailFragmentDirections
                    .actionVendorProductDetailFragmentToVendorProductListFragment()
            )
        }
        // Only the "overFreeDelivery" type uses the threshold wording; any other value, including
        // null, uses the free-delivery wording, and both show freeDeliverFeeAmount.
        when (productInfo?.deliveryThresholdType) {
            "overFreeDelivery" -> {
                binding.tvVendorProductDetailDeliverFee.text =
                    getString(
                        R.string.deliver_threshold_amount,
                        productInfo?.freeDeliverFeeAmount
                    )
            }
            else -> {
                binding.tvVendorProductDetailDeliverFee.text =
                    getString(R.string.free_deliver_fee_amount, productInfo?.freeDeliverFeeAmount)
            }
        }
    }

    private fun setupPrice() {
        val suggestPrice = priceResolver { it.originPrice }
        priceDataBinding(
            binding.tvVendorProductDetailSuggestedPrice,
            suggestPrice,
            R.string.vendor_product_suggest_price
        )

        val salonPrice = priceResolver { it.salonPrice }
        priceDataBinding(
            binding.tvVendorProductDetailSalonPrice,
            salonPrice,
            R.string.vendor_product_salon_price
        )

        // The authorized-studio price is shown only for the Member role. It is skipped when its
        // text equals the salon price text, so the same figure is not shown twice.
        if (role != Role.Member) return
        val stylemapStudioPrice = priceResolver { it.authorizedStudioPrice }
        if (stylemapStudioPrice == salonPrice) return
        priceDataBinding(
            binding.tvVendorProductDetailStylemapPrice,
            stylemapStudioPrice,
            R.string.vendor_product_authorize_studio_price
        )

    }

    private fun setupSpec() {
        // Lists every spec; for example, sizes 50 and 100 with unit ml give "50ml / 100ml".
        binding.tvVendorProductDetailSpec.text = productInfo?.products?.joinToString(" / ") {
            it.specSize + productInfo?.specUnit
        }
    }

    private fun priceDataBinding(view: TextView, data: String?, textResId: Int) {
        data?.let {
            // Empty text and the formatted zero price leave the view untouched, so the layout's
            // own visibility applies. Only a single zero matches, so a list such as zero and 100
            // is still shown.
            if (data.isNotEmpty() && data != getString(R.string.dollar_d, 0)) {
                view.text = getString(textResId, data)
                view.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Returns one formatted price when all products agree and a " / "-joined list otherwise. For
     * example, prices 100 and 100 give the dollar_d text of 100 once, while 100 and 120 give both
     * joined. No products, or a null list, gives an empty string.
     */
    private fun priceResolver(priceChooser: (VendorProduct) -> Int?): String {
        // mapNotNull drops products whose chosen price is null, so they count neither toward the
        // single-price case nor the list.
        val allPrices = productInfo?.products?.mapNotNull(priceChooser)
        val priceSet = allPrices?.toSet()
        return if (priceSet != null && priceSet.size == 1) {
            getString(R.string.dollar_d, priceSet.first())
        } else {
            allPrices?.joinToString(" / ") { price ->
                getString(R.string.dollar_d, price)
            }.orEmpty()
        }
    }

    private fun setupQuantityOptions() {
        binding.btnVendorProductDetailQuantity.setOnClickListener {
            val view = View.inflate(
                context,
                R.layout.general_2_col_wheelview2,
                null
            )
            val colLeftWheelView =
                view.findViewById<WheelView>(R.id.col_left)
            val colRightWheelView =
                view.findViewById<WheelView>(R.id.col_right)

            // Quantity labels run from 1 up to the constant, so a wheel index i always means
            // quantity i + 1.
            val quantityList = (1..StyleMapConstants.MAX_VENDOR_QUANTITY).map { it.toString() }
             val specList =
                 productInfo?.products?.map {
                     var spec =
                         it.specSize + productInfo?.specUnit + "(${getString(R.string.dollar_d, it.getPrice(role))})"
                     // Long labels are cut so the wheel stays readable; a 25-character label
                     // becomes its first 18 characters plus "...".
                     if (spec.length > 18) spec = spec.substring(0, 18) + "..."
                     spec
                 }.orEmpty()

            with(colLeftWheelView) {
                setInitPosition(0)
                // Changing the spec resets the quantity wheel to its first entry, quantity 1.
                setLoopListener { pos ->
                    // 規格變動時重設數量
                    colRightWheelView.setInitPosition(0)
                    colRightWheelView.setItems(quantityList)

                }
                setItems(specList)
            }

            with(colRightWheelView) {
                setInitPosition(0)
                setItems(quantityList)
            }

            MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .setTitle(R.string.please_select_spec_and_quantity)
                .setPositiveButton(R.string.ok) { _, _ ->
                    val selectSpecIndex = colLeftWheelView.selectedItem
                    val selectQuantityIndex = colRightWheelView.selectedItem
                    selectedQuantity = quantityList[selectQuantityIndex].toInt()
                    selectedSpec = specList[selectSpecIndex]
                    // Written onto productInfo because that object is what the cart receives;
                    // onQuantityChange below stores the same values again and updates the button.
                    productInfo?.selectedSpecIndex = selectSpecIndex
                    productInfo?.selectedQuantity = quantityList[selectQuantityIndex].toInt()
                    onQuantityChange(
                        quantityList[selectQuantityIndex].toInt(),
                        selectSpecIndex
                    )
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

    }

    /**
     * Records the spec index and quantity on productInfo and shows them on the picker button; for
     * example, spec 50 with unit ml and quantity 2 shows "50ml * 2".
     */
    @SuppressLint("SetTextI18n")
    private fun onQuantityChange(quantity: Int, specIndex: Int) {
        // The label is empty when products is null or has no item at specIndex.
        val spec = productInfo?.products?.getOrNull(specIndex)?.let {
            it.specSize + productInfo?.specUnit
        } ?: ""
        productInfo?.selectedSpecIndex = specIndex
        productInfo?.selectedQuantity = quantity
        binding.btnVendorProductDetailQuantity.text = "$spec * $quantity"
    }

    private fun setupAddToCartButton() {
        // Adds productInfo as it stands, including the last chosen spec index and quantity, then
        // plays the animation. The badge is refreshed only when the animation ends.
        binding.btnVendorProductDetailAddCart.setOnClickListener {
            // 加入商品至購物車，需要帶入商品資料
            vendorProductCartManager.addVendorProductToCart(productInfo)
            animateAddToCart(binding.layoutVendorProductDetail)
        }
    }

    private fun animateAddToCart(view: View) {
        val animationEndDurationRatio = 0.9
        // 首先要設定起始動畫的位置和動作
        binding.viewPager2VendorProductDetailPhoto.visibility = View.VISIBLE
        // Places the pager at the top-left of the detail layout before animating from there.
        binding.viewPager2VendorProductDetailPhoto.left = view.left
        binding.viewPager2VendorProductDetailPhoto.top = view.top
        val width = view.right
        // Fallback lift in pixels, used when the support action bar height cannot be read. Any
        // exception there, such as a host that is not an AppCompatActivity or a missing action
        // bar, keeps 180.
        var highest = 180;
        try {
            highest = (activity as AppCompatActivity).supportActionBar!!.height
        } catch (ex: Exception) {
        }
        // Negative so the image moves up by the action bar height.
        val translateY = 0 - highest

        //接下來設定一個是一個Animator 集合
        val set = AnimatorSet()
        // All of these run together for 650 ms. The image slides from the pager's left to 90% of
        // the layout's right edge, so a right edge of 1080 ends at 972. At the same time it moves
        // up, shrinks to a tenth around its top-left corner and fades out.
        set.playTogether(
            //位置處理
            ObjectAnimator.ofFloat(
                binding.viewPager2VendorProductDetailPhoto,
                "translationX",
                binding.viewPager2VendorProductDetailPhoto.left.toFloat(),
                (width * animationEndDurationRatio).toFloat()
            ),
            ObjectAnimator.ofFloat(
                binding.viewPager2VendorProductDetailPhoto,
                "translationY",
                binding.viewPager2VendorProductDetailPhoto.top.toFloat(),
                translateY.toFloat()
            ),
            //縮小處理
            ObjectAnimator.ofFloat(
                binding.viewPager2VendorProductDetailPhoto,
                "scaleX",
                1.0f,
                0.1f
            ),
            ObjectAnimator.ofFloat(
                binding.viewPager2VendorProductDetailPhoto,
                "scaleY",
                1.0f,
                0.1f
            ),


            // 指定圖片旋轉點
            ObjectAnimator.ofFloat(binding.viewPager2VendorProductDetailPhoto, "pivotX", 0.0f),
            ObjectAnimator.ofFloat(binding.viewPager2VendorProductDetailPhoto, "pivotY", 0.0f),

            //漸變影像處理
            ObjectAnimator.ofFloat(binding.viewPager2VendorProductDetailPhoto, "alpha", 1f, 0f)
        )

        //設定集合裡面的子動畫時間及開始
        set.duration = 650
        set.addListener(object : AnimatorListenerAdapter() {
            // Restores scale, alpha and translation so the pager shows in place again and a later
            // add starts from the same state.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 如此設定動畫結束，將購物車數目更新
                // 如此設定動畫結束，在將影像做歸位
                updateCartItemCount()
                binding.viewPager2VendorProductDetailPhoto.scaleX = 1f
                binding.viewPager2VendorProductDetailPhoto.scaleY = 1f
                binding.viewPager2VendorProductDetailPhoto.alpha = 1f
                binding.viewPager2VendorProductDetailPhoto.translationX = 0f
                binding.viewPager2VendorProductDetailPhoto.translationY = 0f
            }
        })
        set.start()
    }

    private fun updateCartItemCount() {
        // The badge shows the size of the list returned by the cart manager.
        actionbarView.findViewById<TextView>(R.id.tv_product_cart_item_count)
            ?.text = vendorProductCartManager.getVendorProductCartItems().size.toString()
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on [.requestPermissions].
     *
     *
     * **Note:** It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     *
     * @param requestCode The request code passed in [.requestPermissions].
     * @param permissions The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     * which is either [android.content.pm.PackageManager.PERMISSION_GRANTED]
     * or [android.content.pm.PackageManager.PERMISSION_DENIED]. Never null.
     * @see .requestPermissions
     *
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the download-image request code is handled; other codes get just the super call.
        when (requestCode) {
            StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE -> {

                // An empty result array, as from an interrupted request, is treated like a denial
                // and shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionGrantedListener?.granted()
                } else {
                    // permission denied
                    Toast.makeText(
                        context, R.string.please_allow_storage_permission_for_this_feature,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the latest one is notified on a grant.
     */
    override fun setPermissionGrantedListener(listener: IRequestPermissionView.PermissionGrantedListener) {
        permissionGrantedListener = listener
    }
}
