/*
 * Shows the detail screen of one studio held in a WorkingPlace object. It starts from the
 * navigation argument, then fills the header, the action buttons, the information blocks, the
 * posts and the reviews from it. initFields must assign the lateinit studio before initActionbar
 * or initView read it, or Kotlin throws UninitializedPropertyAccessException. After that, each
 * StudioService emission replaces studio and reruns populateData, which rebuilds the information
 * area. Reloads are triggered when a popped screen returns NEED_REFRESH = true. Most clicks go
 * through onClick, keyed on the view id, and navigation uses the generated
 * StudioFragmentDirections passed to to().
 */
package tw.normeren.photo.fragments

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.ProfilePostAdapter
import tw.normeren.photo.adapters.ProfileReviewAdapter
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.databinding.FragmentStoreBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.services.deposit.DepositConfigService
import tw.normeren.photo.services.studio.StudioService
import tw.normeren.photo.util.ChatUtils
import tw.normeren.photo.util.DraweeUtil
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ScreenUtil

import java.util.Locale

/**
 * 美髮工作室
 */
class StudioFragment : StyleMapFragment<FragmentStoreBinding>(R.layout.fragment_store), View.OnClickListener,
        IRequestPermissionView {
    private lateinit var backIV: AppCompatImageView

    private lateinit var storeShareIB: ImageButton
    private var actionBarView: View? = null
    /**
     * The studio currently displayed. It is seeded from the navigation argument and then
     * overwritten by every non-null StudioService result, so click handlers always read the latest
     * copy rather than one captured when the listener was set.
     */
    lateinit var studio: WorkingPlace
    private lateinit var storeEditIV: AppCompatImageView
    /**
     * Lazy, so requireContext runs on first use. That use must come while the fragment is
     * attached, or requireContext throws.
     */
    private val studioService by lazy { StudioService(requireContext()) }
    private val depositConfigService by lazy { DepositConfigService(requireContext()) }
    /**
     * Its store argument is the only source of studio until the service delivers a reload.
     */
    private val args: StudioFragmentArgs by navArgs()

    /**
     * Request permission callback.
     */
    private var permissionGrantedListener: IRequestPermissionView.PermissionGrantedListener? = null

    /**
     * 資料填充
     */
    private fun populateData() {
        // Rebinds every listener on each call, so it can run repeatedly without stacking handlers.
        // setInformation clears its container first, and setPosts builds a fresh adapter each
        // time.
        binding.store = studio
        setPhotos()
        setButtons()
        // Edit is shown only when PrefManagerNew.meId is non-zero; the same test drives the
        // edit padding in initActionbar.
        storeEditIV.visibility = if (PrefManagerNew.meId != 0) View.VISIBLE else View.GONE
        val storeRatingBar = binding.storeRatingBar
        storeRatingBar.rating = studio.rating.toFloat()
        binding.storeReviews.setOnClickListener(this)
        setDescription()
        setInformation()
        setPosts()
        setReviews()
    }


    /**
     * 設置地址
     */
    private fun setAddress(layout: LinearLayout) {
        // With an empty or null address, no address row is inflated at all, so the map link below
        // never exists.
        if (TextUtils.isEmpty(studio.address)) {
            return
        }
        // Passing a root attaches the inflated row to layout, which is why the next findViewById
        // searches layout itself.
        layoutInflater.inflate(R.layout.store_info_address, layout)
        val address = layout.findViewById<View>(R.id.store_info_address_text) as TextView
        address.text = studio.address
        val showMap = layout.findViewById<View>(R.id.store_info_address_show_in_map)
        // The map link needs both coordinates to be non-null and not NaN; otherwise the row shows
        // only the address text.
        if (studio.lat == null || studio.lat!!.isNaN() || studio.lng == null || studio.lng!!.isNaN()) {
            showMap.visibility = View.GONE
            return
        }
        showMap.visibility = View.VISIBLE
        showMap.setOnClickListener {
            // Locale.US keeps the decimal point regardless of device language, and %f prints six
            // decimals. For example, lat 25.033 and lng 121.565 give "geo:25.033000,121.565000?q="
            // followed by the URL-encoded address.
            val uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%s", studio.lat, studio.lng, Uri.encode(studio.address)))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // resolveActivity checks that some app can open the generic geo intent before the
            // intent is pinned to the Google Maps package.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } else {
                // Fallback: a web map search URL opened inside NoTabActivity, with the studio name
                // as the page title.
                val url = String.format(Locale.US, "https://www.google.com.tw/maps/search/%s/@%f,%f", Uri.encode(studio.address), studio.lat, studio.lng)
                NoTabActivity.startActivityForUrl("store", context, this, url, studio.name)
            }
        }
    }

    /**
     * 設置Chat、deposit、Book按鈕
     */
    private fun setButtons() {
        val layout = binding.layoutMessageButtons
        // Both the message row and the booking button depend on the studio having an account user;
        // the deposit button follows the separate deposit-supported flag.
        layout.visibility = if (studio.studioAccountUser != null) View.VISIBLE else View.GONE

        binding.btnBooking.root.visibility =
            if (studio.studioAccountUser != null) View.VISIBLE else View.GONE
        binding.btnDeposit.visibility = if (!studio.isStudioAccountDepositSupported) View.GONE else View.VISIBLE

        binding.btnMessage.setOnClickListener {
            // Checked at click time because studio may have been replaced by a reload since the
            // listener was set.
            if (studio.studioAccountUser == null) return@setOnClickListener
            // chatTo runs on the IO dispatcher, and requireContext is evaluated inside that
            // coroutine.
            lifecycleScope.launch(Dispatchers.IO) {
                ChatManager.chatTo(studio.studioAccountUser!!.id, requireContext())
            }
        }

        binding.btnDeposit.setOnClickListener {
            if (studio.studioAccountUser == null) return@setOnClickListener
            with(depositConfigService) {
                // LiveData replays its last value to a new observer. Keeping a reference to that
                // value lets the observer skip it by identity (===), so only the result requested
                // by this run call can navigate.
                val previous = depositConfig.value
                run(studio.studioAccountUser!!.stylistInfo.id)
                // Dropping earlier observers stops repeated taps from stacking handlers that would
                // each navigate.
                depositConfig.removeObservers(viewLifecycleOwner)
                depositConfig.observe(viewLifecycleOwner) {
                    if (it === previous) return@observe
                    // When get() yields null, the emission is ignored and no navigation happens.
                    val config = it.get() ?: return@observe
                    val direction = StudioFragmentDirections.actionStoreFragmentToDepositTopUpFragment(
                        studio.studioAccountUser!!.id,
                        config,
                        studio.studioAccountUser!!.name
                    )
                    this@StudioFragment.to(direction)
                }
            }
        }

        // Booking passes the account user's id, their stylist info id and their name. The button
        // is visible only when an account user exists.
        binding.btnBooking.btnBlur.setOnClickListener {
            val direction = StudioFragmentDirections.actionGlobalBookingFragment(
                studio.studioAccountUser!!.id,
                studio.studioAccountUser!!.stylistInfo.id,
                studio.studioAccountUser!!.name
            )
            to(direction)
        }
    }

    /**
     * 設置圖片淺覽
     */
    private fun setGallery() {
        // A studio with no photos gets no gallery block.
        if (studio.photos.isEmpty()) {
            return
        }
        layoutInflater.inflate(R.layout.store_photo_block, binding.storeDetailInformation)
        val block = binding.storeDetailInformation.findViewById<LinearLayout>(R.id.store_photo_block)
        val photos = block.findViewById<FlexboxLayout>(R.id.store_photo_list)
        for (i in studio.photos.indices) {
            // Inflating with a root attaches the view and returns the root, not the new view, so
            // the new view is fetched by index. That works because the list starts empty in each
            // freshly inflated block.
            layoutInflater.inflate(R.layout.store_photo, photos)
            val view = photos.getChildAt(i) as SimpleDraweeView
            // Each thumbnail is one fifth of the screen width minus one side margin. For example,
            // (1080 − 48) / 5 gives 206 px.
            view.layoutParams.width =
                ((ScreenUtil.getDisplayMetrics(context).widthPixels - resources.getDimension(R.dimen.side_wide_margin)) / 5).toInt()
            view.setImageURI(studio.photos[i])
            // Opens the full-screen viewer over largePhotos at index i, so largePhotos is expected
            // to line up with photos by position.
            view.setOnClickListener {
                DraweeUtil.showFullScreenImage(
                    "store",
                    context,
                    this,
                    studio.name,
                    studio.largePhotos.toTypedArray(),
                    i
                )
            }
        }
    }

    /**
     * 設置店家資訊
     */
    private fun setInformation() {
        // Cleared first, so rerunning populateData after a reload does not duplicate blocks.
        // Blocks are appended in the order gallery, members, then info.
        binding.storeDetailInformation.removeAllViews()
        setGallery()
        setMember()
        // The info block is always added, even when address, open time, services and traffic are
        // all empty.
        layoutInflater.inflate(R.layout.store_info_block, binding.storeDetailInformation)
        val infoBlock = binding.storeDetailInformation.findViewById<LinearLayout>(R.id.store_info_block)
        setAddress(infoBlock)
        setOpenTime(infoBlock)
        setServices(infoBlock)
        setTraffic(infoBlock)
    }

    /**
     * 設置成員列表
     */
    private fun setMember() {
        if (studio.members.isEmpty()) {
            return
        }
        layoutInflater.inflate(R.layout.store_member_block, binding.storeDetailInformation)
        val block = binding.storeDetailInformation.findViewById<LinearLayout>(R.id.store_member_block)
        val members = block.findViewById<FlexboxLayout>(R.id.store_member_list)
        for (member in studio.members) {
            // attachToRoot false returns the row itself with parent-typed layout params, which are
            // resized before addView attaches it.
            val memberView = layoutInflater.inflate(R.layout.outlined_user, members, false)
            // Each member tile is a quarter of the screen width minus two side margins. For
            // example, (1080 − 96) / 4 gives 246 px.
            memberView.layoutParams.width =
                ((ScreenUtil.getDisplayMetrics(context).widthPixels - 2 * resources.getDimension(R.dimen.side_wide_margin)) / 4).toInt()
            members.addView(memberView)
            val head = memberView.findViewById<SimpleDraweeView>(R.id.user_head)
            val name = memberView.findViewById<TextView>(R.id.user_name)
            head.setImageURI(member.avatar)
            name.text = member.name
            memberView.setOnClickListener { navigateToProfile(member.id) }
        }
    }

    /**
     * 設置營業時間
     */
    private fun setOpenTime(layout: LinearLayout) {
        // No open-time row is inflated when the text is empty or null.
        if (TextUtils.isEmpty(studio.openTime)) {
            return
        }
        layoutInflater.inflate(R.layout.store_info_opentime, layout)
        val openTime = layout.findViewById<View>(R.id.store_info_opentime_text) as TextView
        openTime.text = studio.openTime
    }

    /**
     * 設置圖片(logo and banner)
     */
    private fun setPhotos() {
        binding.storeLogo.setImageURI(studio.logoUrl)
        // Each tag is stored under the view's own id, because onClick reads it back with
        // view.getTag(view.id). The logo tag holds the large logo URL, while the banner reuses its
        // display URL.
        binding.storeLogo.setTag(R.id.store_logo, studio.largeLogoUrl)
        binding.storeLogo.setOnClickListener(this)

        binding.storeBanner.setImageURI(studio.bannerUrl)
        binding.storeBanner.setTag(R.id.store_banner, studio.bannerUrl)
        binding.storeBanner.setOnClickListener(this)
    }

    /**
     * 設置貼文
     */
    private fun setPosts() {
        val adapter = ProfilePostAdapter()
        adapter.submitList(studio.posts)
        binding.postBlock.rvImagesPostBlock.adapter = adapter
        binding.postBlock.rvImagesPostBlock.isNestedScrollingEnabled = false

        // Tapping any post opens the studio's post list rather than a single post.
        adapter.setOnItemClickListener { _, _ ->
            val direction = StudioFragmentDirections.actionStoreFragmentToStorePostFragment(
                studio.id, studio.name
            )
            to(direction)
        }

        binding.postBlock.root.setOnClickListener {
            val direction = StudioFragmentDirections.actionStoreFragmentToStorePostFragment(
                studio.id, studio.name
            )
            to(direction)
        }
        // widthPixels / 3 is integer division before the multiplication. For example, 1080 gives
        // 360, so the grid is 864 px tall and the see-all row is 144 px.
        binding.postBlock.rvImagesPostBlock.layoutParams.height =
            (ScreenUtil.getDisplayMetrics(context).widthPixels / 3 * 2.4).toInt()
        binding.postBlock.tvSeeAllPostBlock.layoutParams.height =
            (ScreenUtil.getDisplayMetrics(context).widthPixels / 3 * 0.4).toInt()
    }

    /**
     * 設置評論
     */
    private fun setReviews() {
        // With a review count of zero, no adapter or listeners are set on the review block.
        if (studio.reviewNum == 0) return
        val adapter = ProfileReviewAdapter()
        adapter.submitList(studio.reviews)

        with(binding.reviewBlock) {
            rvReview.adapter = adapter
            rvReview.isNestedScrollingEnabled = false
            rvReview.setHasFixedSize(true)
            // Inside with(binding.reviewBlock), this is the binding, so the fragment must be named
            // explicitly as the click listener.
            tvSeeAllReviewBlock.setOnClickListener(this@StudioFragment)
            tvTitleReviewBlock.setOnClickListener(this@StudioFragment)
        }

    }


    /**
     * 設置服務項目
     */
    private fun setServices(layout: LinearLayout) {
        if (TextUtils.isEmpty(studio.services)) {
            return
        }
        layoutInflater.inflate(R.layout.store_info_services, layout)
        val services = layout.findViewById<View>(R.id.store_info_services_text) as TextView
        services.text = studio.services
    }

    /**
     * 設置交通指南
     */
    private fun setTraffic(layout: LinearLayout) {
        if (TextUtils.isEmpty(studio.traffic)) {
            return
        }
        layoutInflater.inflate(R.layout.store_info_traffic, layout)
        val trafficText = layout.findViewById<View>(R.id.store_info_traffic_text) as TextView
        trafficText.text = studio.traffic
    }

    /**
     * init actionbar UI
     *
     * @param actionbarView The actionbar root view.
     */
    override fun initActionbar(actionbarView: View) {
        // Reads studio.name further down, so studio must already be set when this runs.
        actionBarView = actionbarView
        storeEditIV = actionbarView.findViewById(R.id.store_edit_iv)
        storeEditIV.setOnClickListener(this)
        storeShareIB = actionbarView.findViewById(R.id.store_share)
        storeShareIB.setOnClickListener(this)
        backIV = actionbarView.findViewById(R.id.tv_actionbar_back_icon)
        backIV.setOnClickListener(this)

        val viewStoreReview = actionbarView.findViewById<ImageButton>(R.id.store_review)
        viewStoreReview.setOnClickListener(this)
        // Hide edit or show edit button.
        val visible = PrefManagerNew.meId != 0
        actionbarView.findViewById<View>(R.id.view_padding_store_edit).visibility =
            if (visible) View.VISIBLE else View.GONE
        val titleTV = actionbarView.findViewById<TextView>(R.id.store_title)
        titleTV.text = studio.name
    }

    /**
     * Main UI creation after initialize.
     *
     * @param view The main view.
     */
    override fun initView(view: View) {
        // The refresh observer is registered first, then the studio observer, and only then is the
        // UI filled from the current studio. If the service LiveData already holds a value,
        // observe delivers it at once.
        initObserveNeedRefresh()
        onStoreReceived()
        populateData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Editable studios open the edit screen with the current studio. Otherwise a dialog
            // appears whose OK button opens a chat with customer service.
            R.id.store_edit_iv -> if (studio.editable) {
                val action = StudioFragmentDirections.actionStoreFragmentToEditStoreFragment(studio)
                to(action)
            } else {
                MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.info)
                        .setMessage(R.string.store_edit_prompt)
                        .setPositiveButton(R.string.ok) { _: DialogInterface?, _: Int -> ChatUtils.chatToCustomerService(this) }
                        .show()
            }
            R.id.store_share -> {
                // The shared text is the baseurl string followed by "/studio/" and the id; for id
                // 42 the link ends in "/studio/42".
                val link = getString(R.string.baseurl) + "/studio/" + studio.id
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, link)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
            }
            // Every review entry point opens the same review list for this studio.
            R.id.review_block, R.id.tv_title_review_block, R.id.store_reviews, R.id.store_review, R.id.tv_see_all_review_block -> {
                // 2: review list type of a studio
                val action = StudioFragmentDirections.actionStoreFragmentToReviewListFragment(
                    studio.id, ReviewListFragment.REVIEW_TYPE_STUDIO, studio.name
                )
                to(action)

            }
            R.id.tv_actionbar_back_icon -> popBack()
            R.id.store_logo, R.id.store_banner -> {
                // Returns silently when the view has no String tag under its own id.
                val url = view.getTag(view.id) as? String ?: return
                DraweeUtil.showFullScreenImage("store", context, this, studio.name, arrayOf(url), 0)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the image-download request is handled, and only the first grant result is checked.
        // A grant calls the stored listener; a denial or an empty result shows a toast.
        if (requestCode == StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE) {
            if (grantResults.isNotEmpty() && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                if (permissionGrantedListener != null) {
                    permissionGrantedListener!!.granted()
                }
            } else {
                Toast.makeText(context, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    /**
     * Reloads the studio when a popped fragment reports NEED_REFRESH.
     */
    private fun initObserveNeedRefresh() {
        // When getPopBackLiveData returns null, no refresh observer is registered.
        val backStackEntry = getPopBackLiveData<Boolean>("NEED_REFRESH")
        backStackEntry?.observe(viewLifecycleOwner) {
            if (it) {
                // Requests a reload; the new studio arrives through the observer set in
                // onStoreReceived, not here.
                studioService.run(studio.id)
            }
        }
    }


    /**
     * Observed livedata received.
     */
    private fun onStoreReceived() {
        studioService.studio.observe(viewLifecycleOwner) {
            // A null result leaves the current studio and UI unchanged.
            val store = it.get() ?: return@observe
            studio = store
            populateData()
        }
    }

    /**
     * Set description.
     */
    private fun setDescription() {
        // Only visibility is handled here; this method assigns no description text.
        binding.storeDescription.visibility = if (TextUtils.isEmpty(studio.description)) View.GONE else View.VISIBLE
    }

    /**
     * Initialize fields.
     */
    override fun initFields() {
        // Seeds studio from the navigation argument before the action bar or the view read it.
        studio = args.store
    }


    /**
     * Set actionBar layout.
     *
     * @return The actionBar layout resource id.
     */
    override fun setActionbarLayout(): Int {
        return R.layout.actionbar_store
    }

    override fun setPermissionGrantedListener(listener: IRequestPermissionView.PermissionGrantedListener) {
        // Only one listener is kept; a later call replaces it.
        permissionGrantedListener = listener
    }
}
