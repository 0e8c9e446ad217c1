/*
 * Shows a user's profile page: a header, the about text, follow and message buttons and a post
 * grid, plus services, reviews and a seven-day booking schedule when the user is a showable
 * stylist. A profile arrives either as a navigation argument or from profileQueryService. reload
 * sends the request, and the observer in onProfileReceived hands each answer to initProfileItem,
 * which stores user and profileItem and rebuilds every section through setupView. Reviews,
 * schedules, posts, studios, account switches, reports and blocks each come back through a
 * service's LiveData observed here. The shared fields userId, user and selectedDate decide what
 * the next request asks for, and most handlers read user, so they work only after a first profile
 * has been applied.
 */
package tw.normeren.photo.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.booking.FilterStatus
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.zxing.integration.android.IntentIntegrator
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.activities.BarcodeActivity
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.ProfilePostAdapter
import tw.normeren.photo.adapters.ProfileReviewAdapter
import tw.normeren.photo.adapters.SwitchAccountAdapter
import tw.normeren.photo.data.GroupUser
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.ProfileItem
import tw.normeren.photo.data.ReviewItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.databinding.FragmentProfileBinding
import tw.normeren.photo.databinding.LayoutScheduleSlotsBinding
import tw.normeren.photo.databinding.RowProfileServiceBinding
import tw.normeren.photo.databinding.RowScheduleSlotBinding
import tw.normeren.photo.databinding.RowScheduleWeekdayBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.interfaces.IRequestPermissionView.PermissionGrantedListener
import tw.normeren.photo.listeners.CalendarButtonClickListener
import tw.normeren.photo.managers.ImManager
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.services.ContactUsService
import tw.normeren.photo.services.ProfileQueryService
import tw.normeren.photo.services.ProfileReviewQueryService
import tw.normeren.photo.services.booking.StylistBookingsService
import tw.normeren.photo.services.booking.UserBookingTimetableService
import tw.normeren.photo.services.deposit.DepositConfigService
import tw.normeren.photo.services.post.PostQueryService
import tw.normeren.photo.services.studio.StudioService
import tw.normeren.photo.services.user.SwitchUserService
import tw.normeren.photo.services.user.UserBlockService
import tw.normeren.photo.services.user.UserFollowService
import tw.normeren.photo.util.DefensiveURLSpan
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ScreenUtil
import tw.normeren.photo.util.WebUtil
import tw.normeren.photo.util.delay
import tw.normeren.photo.util.graphqlDateToLocalDate
import tw.normeren.photo.util.openMap
import tw.normeren.photo.util.slotToTime
import tw.normeren.photo.util.toLocalDate
import tw.normeren.photo.viewmodel.LoginViewModel
import tw.normeren.photo.viewmodel.ProfileViewModel
import tw.normeren.photo.viewmodel.VendorProductViewModel

/**
 * Fragment for one profile. It also handles swipe-to-refresh, receives the permission result for
 * the download-image request and listens to the account-switch spinner in the action bar.
 */
class ProfileFragment :
    StyleMapFragment<FragmentProfileBinding>(R.layout.fragment_profile),
    SwipeRefreshLayout.OnRefreshListener,
    IRequestPermissionView,
    OnItemSelectedListener {
    /**
     * Set by initActionbar; setupActionBar and updateGroupUser do nothing while it is null.
     */
    private var actionbarView: View? = null
    /**
     * Set once the schedule observer has jumped a week ahead after an empty week. Nothing in this
     * class clears it, so that automatic jump happens at most once per fragment instance.
     */
    private var isCheckedEmptySlot = false
    /**
     * True when the shown user is the logged-in one; decides the action-bar buttons and the
     * entries of the share menu.
     */
    private var isSelf = false
    private var permissionGrantedListener: PermissionGrantedListener? = null
    private lateinit var profileItem: ProfileItem
    /**
     * Assigned only in initProfileItem; reading it before a profile has been applied throws, so
     * every handler that uses it depends on that first profile.
     */
    internal lateinit var user: UserInfo
    /**
     * Id that reload asks for: the navigation argument, else the logged-in id, later replaced by
     * the loaded profile's id or by a switched account. Zero means nobody, and initView then opens
     * login.
     */
    internal var userId = 0
    /**
     * First day of the seven-day window that the schedule buttons and the date picker step from;
     * it starts at today and reload does not reset it.
     */
    private var selectedDate: LocalDate = LocalDate.now()


    /**
     * The services are built lazily with requireContext, so each is first created while the
     * fragment is attached; the observers for their answers are registered further down in this
     * class.
     */
    private val profileQueryService: ProfileQueryService by lazy {
        ProfileQueryService(requireContext())
    }
    private val profileReviewQueryService by lazy {
        ProfileReviewQueryService(requireContext())
    }
    private val switchUserService: SwitchUserService by lazy {
        SwitchUserService(requireContext())
    }

    private val userFollowService: UserFollowService by lazy {
        UserFollowService(requireContext())
    }

    internal val depositConfigService: DepositConfigService by lazy {
        DepositConfigService(requireContext())
    }

    private val stylistScheduleService: UserBookingTimetableService by lazy {
        UserBookingTimetableService(requireContext())
    }

    private val postQueryService: PostQueryService by lazy {
        PostQueryService(requireContext())
    }

    private val contactUsService: ContactUsService by lazy {
        ContactUsService(requireContext())
    }

    private val userBlockService: UserBlockService by lazy {
        UserBlockService(requireContext())
    }

    private val studioService: StudioService by lazy {
        StudioService(requireContext())
    }

    private val stylistBookingsService: StylistBookingsService by lazy {
        StylistBookingsService(requireContext())
    }

    /**
     * Shared with the activity, so resetting its filters before opening the vendor list changes
     * what the list screen reads.
     */
    private val vendorProductViewModel by activityViewModels<VendorProductViewModel>()
    private val args by navArgs<ProfileFragmentArgs>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Runs action unless the shown user is blocked; in that case a dialog with the blocked message
     * is shown instead. Used for messaging, deposits and bookings.
     */
    private fun blockUserActionWrapper(action: () -> Unit) {
        if (user.isBlocked) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.blocked_user_message)
                .setPositiveButton(R.string.ok, null)
                .show()
            return
        }
        action.invoke()
    }

    /**
     * Wires the owner's settings buttons. Most of them only navigate, while studio management and
     * deposits open web pages in NoTabActivity, with URLs built from the baseurl string.
     */
    private fun initPanel() {
        with(binding) {
            profileSettingButtonScheduling.setOnClickListener {
                // The calendar listener is invoked by hand with the "profile" source before the
                // navigation to the stylist calendar.
                CalendarButtonClickListener(context, "profile").onClick(it)
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToCalendarForStylistFragment())
            }
            instantCheckout.setOnClickListener {
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToInstantCheckoutFragment())
            }
            profileSettingButtonCustomer.setOnClickListener {
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToSearchCustomerFragment())
            }
            profileSettingButtonCalendar.setOnClickListener {
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToCalendarSettingFragment())
            }
            profileSettingButtonStudio.setOnClickListener {
                // An account without a studio id makes this click do nothing. Example: studio id 7
                // opens "<baseurl>/studio/manage/7".
                val studio = user.stylistInfo?.studio?.id ?: return@setOnClickListener
                val baseUrl = getString(R.string.baseurl)
                val studioManageUrl = "$baseUrl/studio/manage/$studio"
                val activityClass = "profile_setting"
                NoTabActivity.startActivityForUrl(
                    activityClass,
                    requireContext(),
                    studioManageUrl,
                    getString(R.string.stylemap_studio_manage)
                )
            }
            profileSettingButtonVendor.setOnClickListener {
                // The filters are reset before navigating, so the vendor list opens unfiltered.
                vendorProductViewModel.resetFilterSelection()

                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToVendorProductListFragment())
            }
            profileSettingButtonBookings.setOnClickListener {
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToMyBookingFragment())
            }
            profileSettingButtonBindCard.setOnClickListener {
                this@ProfileFragment.to(ProfileFragmentDirections.actionProfileFragmentToMappaySettingFragment())
            }
            profileSettingButtonDeposits.setOnClickListener {
                val activityClass = "profile_setting"
                val baseUrl = getString(R.string.baseurl)
                val depositUrl = "${baseUrl}/my/deposits"
                val title = getString(R.string.deposit_journal)
                NoTabActivity.startActivityForUrl(
                    activityClass,
                    context,
                    depositUrl,
                    title
                )
            }
        }
    }

    /**
     * Registers the fragment-lifetime observers first, so they exist before any request can
     * answer. It then picks userId and starts the first load.
     */
    override fun initFields() {
        onUserSwitched()
        onReportAndBlockResult()
        userId = if (args.userId != 0) {
            args.userId
        } else {
            PrefManagerNew.meId
        }

        // When a ProfileItem was passed in, it is shown directly in initView and no network load
        // is started here. Neither is one for no user at all: initView opens the login screen.
        if (args.profileItem != null || userId == 0) {
            return
        }

        reload()
    }

    /**
     * Relies on userId having been set by initFields; with no user it leaves for login. Otherwise
     * a passed-in profile is applied at once and the view-lifetime observers are attached, so
     * answers to the reload started in initFields, and to later ones, reach initProfileItem.
     */
    override fun initView(view: View) {
        if (userId == 0) {
            navigateToLogin()
            return
        }
        initProfileItem(args.profileItem)

        with(binding) {
            swiperefresh.setOnRefreshListener(this@ProfileFragment)
        }
        onProfileReceived()
        onScheduleReceived()
        onReviewReceived()
        onPostReceived()
        onStudioReceived()
    }

    /**
     * Applies a profile. A null item, or one without a user, is ignored and leaves the previous
     * state on screen. Otherwise it stops the refresh spinner, updates user, userId and isSelf,
     * starts the stylist loads, fills profileViewModel for data binding and rebuilds the views.
     */
    private fun initProfileItem(profileItem: ProfileItem?) {
        if (profileItem == null || profileItem.user == null) {
            return
        }
        this.profileItem = profileItem
        binding.swiperefresh.isRefreshing = false

        user = profileItem.user
        userId = profileItem.user.id
        isSelf = userId == PrefManagerNew.meId
        initStylist(profileItem)

        // The view model is filled before binding.viewModel is set, so the layout binds the new
        // user, discounts and services.
        profileViewModel.item = profileItem.user
        profileViewModel.discounts = profileItem.discountList
        profileViewModel.services = profileItem.serviceList
        binding.viewModel = profileViewModel
        setupView()
    }

    /**
     * Users who are not showable stylists get no reviews or schedule. For stylists, both requests
     * wait one anim_duration before starting, and the schedule covers today through today plus six
     * days, seven days in all.
     */
    private fun initStylist(item: ProfileItem) {
        if (!item.user.stylistShowable()) {
            return
        }

        delay(resources.getInteger(R.integer.anim_duration).toLong()) {
            profileReviewQueryService.run(user.id)
            stylistScheduleService.run(
                user.id,
                LocalDate.now(),
                LocalDate.now().plusDays(6)
            )
        }
    }

    /**
     * Shows the number of CHECKED bookings as the badge on instantCheckout. Start and end are both
     * the current time, and the count is the size of the bookings list in the answer. A missing
     * step in that path leaves the badge unchanged.
     */
    private fun loadInstantCheckoutCount() {
        delay(resources.getInteger(R.integer.anim_duration).toLong()) {
            val init = Calendar.getInstance().time
            val ended = Calendar.getInstance().time
            stylistBookingsService.run(init, ended, 0, FilterStatus.CHECKED, false, false)
        }
        stylistBookingsService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            val bookingCount =
                response.get()?.me?.stylist?.bookings?.size ?: return@observe
            binding.instantCheckout.unreadCount = bookingCount
        }
    }

    /**
     * Handles both the scanner result and returns from screens that ask for a refresh.
     * parseActivityResult gives null for request codes other than the scanner's.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        val result = IntentIntegrator.parseActivityResult(
            requestCode,
            resultCode,
            data
        )
        val context: Context? = context
        when (requestCode) {
            // A cancelled or empty scan shows a long error toast.
            IntentIntegrator.REQUEST_CODE -> if (result == null || result.contents == null) {
                super.onActivityResult(requestCode, resultCode, data)
                Toast.makeText(context, "發生錯誤", Toast.LENGTH_LONG).show()
            } else {
                val url: String = result.contents
                // Contents that WebUtil.specialUrl does not handle are opened as a page in
                // NoTabActivity. Text that is not a well-formed URL makes the URL constructor
                // throw, and nothing opens.
                if (!WebUtil.specialUrl(this, url)) {
                    try {
                        val url2 = URL(url)
                        NoTabActivity.startActivityForUrl(
                            "profile",
                            context,
                            this,
                            url2.toString()
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            StyleMapConstants.REQUEST_CODE_NEED_REFRESH -> reload()
        }
    }

    /**
     * Switches account when the spinner picks another group user; views without a GroupUser tag
     * are ignored.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val tag = view?.tag ?: return
        if (tag !is GroupUser) {
            return
        }
        // The spinner can report its preset selection after updateGroupUser attaches the listener;
        // comparing with the shown id stops a switch to the account already on screen.
        if (tag.id == userId) {
            return
        }
        // The answer is observed once, in onUserSwitched.
        switchUserService.run(tag.id)
    }

    /**
     * Observed once, for the fragment's life: an observer added per pick would first be handed the
     * answer the service still holds, the previous switch, and set that user again.
     */
    private fun onUserSwitched() {
        switchUserService.onSuccessResponse.observe(this) { response ->
            val switchedId = response.get()?.switchToUser?.user?.id?.toInt() ?: return@observe
            userId = switchedId
            loginViewModel.login()
            reload()
        }
    }

    /**
     * Observed once, for the fragment's life, so that repeated taps do not stack observers.
     */
    private fun onReportAndBlockResult() {
        contactUsService.onSuccessResponse.observe(this) {
            // Only a non-null answer gets the success toast.
            val res = it.get() ?: return@observe
            Toast.makeText(
                getContext(),
                R.string.report_successfully,
                Toast.LENGTH_SHORT
            ).show()
        }
        userBlockService.onSuccessResponse.observe(this) {
            val res = it.get() ?: return@observe
            // The message is chosen from user before reload replaces it, so a user who was being
            // blocked has just been unblocked. Example: isBlocking true gives unblocked_user.
            val message = if (user.isBlocking) R.string.unblocked_user else R.string.block_user_successfully
            reload()
            Toast.makeText(
                getContext(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * The refresh spinner stops in initProfileItem when the reloaded profile arrives.
     */
    override fun onRefresh() {
        reload()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the download-image request is handled. The stored listener runs when the first
            // result is granted; a denial or an empty result shows the storage toast instead.
            StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionGrantedListener != null) {
                    permissionGrantedListener!!.granted()
                }
            } else {
                Toast.makeText(
                    context,
                    R.string.please_allow_storage_permission_for_this_feature,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Posts are requested on tap in setupPost; each answer opens the post detail screen with the
     * loaded item attached.
     */
    private fun onPostReceived() {
        postQueryService.post.observe(viewLifecycleOwner) { response ->
            val item = response.get() ?: return@observe
            val directions = NavGraphDirections.actionGlobalPostDetail(item.id)
                .setPost(item)
            to(directions)
        }
    }

    /**
     * Starts the ZXing scanner in BarcodeActivity with the shown user's id, name and studio name
     * as extras, using an empty studio name when there is no studio. The result comes back through
     * onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private fun onQRCodeClick() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        val storeName = user.stylistInfo?.studio?.name ?: ""
        integrator.setBeepEnabled(false)
            .setCaptureActivity(BarcodeActivity::class.java)
        integrator.addExtra("SCAN_TYPE", 2)
        integrator.addExtra("USER_ID", userId)
        integrator.addExtra("USER_NAME", user.name)
        integrator.addExtra("STORE_NAME", storeName)
        integrator.initiateScan()
    }

    /**
     * Shows the share menu built by prepareActions. A tapped index is matched by looking up each
     * label's position in that same list, so entries can come and go without fixed positions; a
     * label missing from the list gives -1, which no tap matches.
     */
    private fun profileActions() {
        val actions = prepareActions()
        val items = actions.toTypedArray()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.share)
            .setItems(items) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()

                resources.getIntArray(R.array.share_url_action)
                val baseurl = getString(R.string.baseurl)
                // Example: for userId 42 the link is "<baseurl>/stylist/42", and the Instagram
                // entry copies "<baseurl>/ig/42".
                val shareUrl = baseurl + "/stylist/" + userId
                val baseInstaUrl = getString(R.string.baseurl)
                val shareInstaUrl = "$baseInstaUrl/ig/$userId"
                if (which == actions.indexOf(getString(R.string.share_to_))) {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                    sendIntent.type = "text/plain"
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.share_via)
                        )
                    )
                } else if (which == actions.indexOf(getString(R.string.copy_link))) {
                    val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("Copied Text", shareUrl)
                    clipboardManager!!.setPrimaryClip(clip)
                    Toast.makeText(
                        getContext(),
                        R.string.copied,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (which == actions.indexOf(getString(R.string.copy_instagram_link))) {
                    val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText(
                        "Copied Text",
                        shareInstaUrl
                    )
                    clipboardManager!!.setPrimaryClip(clip)
                    Toast.makeText(
                        getContext(),
                        R.string.copied,
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (which == actions.indexOf(getString(R.string.report_inappropriate))) {
                    var reason = ""
                    // The default reason is the first entry of report_user, matching the
                    // preselected index 0 in the choice list, so pressing OK without a pick still
                    // sends a reason.
                    reason = resources.getStringArray(R.array.report_user).iterator().next()

                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.report_reason)
                        .setSingleChoiceItems(R.array.report_user, 0) { dialog, which ->
                            reason = resources.getStringArray(R.array.report_user)[which]
                        }
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            contactUsService.reportUser(userId, reason)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                } else if (which == actions.indexOf(getString(R.string.block_user))) {
                    // Blocking asks for confirmation, while unblocking below sends at once. Both
                    // go through userBlockService.run, and onReportAndBlockResult picks the toast.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.block_user)
                        .setMessage(R.string.block_user_message)
                        .setPositiveButton(R.string.block) { dialog, which ->
                            userBlockService.run(userId)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                } else if (which == actions.indexOf(getString(R.string.unblock_user))) {
                    userBlockService.run(userId)
                }
            }
            .show()
    }

    /**
     * Builds the menu labels in display order. On one's own profile there are the three share
     * entries. Another showable user gets those plus report and then block or unblock. Another
     * user who is not showable gets only report and block or unblock. A viewer who is not logged
     * in (meId 0) stops after report.
     */
    private fun prepareActions(): ArrayList<String> {
        val actions = ArrayList<String>()

        // view only
        if (!isSelf && user.isShowable) {
            actions.add(getString(R.string.share_to_))
            actions.add(getString(R.string.copy_link))
            actions.add(getString(R.string.copy_instagram_link))
        }

        // editing mode
        if (isSelf) {
            actions.add(getString(R.string.share_to_))
            actions.add(getString(R.string.copy_link))
            actions.add(getString(R.string.copy_instagram_link))
        }

        // block
        if (!isSelf) {
            actions.add(getString(R.string.report_inappropriate))

            if (PrefManagerNew.meId == 0) {
                return actions
            }

            if (user.isBlocking) {
                actions.add(getString(R.string.unblock_user))
            } else {
                actions.add(getString(R.string.block_user))
            }
        }

        return actions
    }

    /**
     * Stylists open the full post list with their name; other users open their collects.
     */
    private fun seeAllPost() {
        if (user.stylistShowable()) {
            val directions =
                ProfileFragmentDirections.actionProfileFragmentToAllPostsFragment(
                    userId,
                    user.name
                )
            to(directions)
            return
        }
        val directions = ProfileFragmentDirections.actionProfileFragmentToAllCollectsFragment(userId)
        to(directions)
    }

    /**
     * Reviews of a studio account are listed under the studio's id and name with the studio type;
     * all other users are listed under their own id with the stylist type.
     */
    private fun seeReviewPage() {
        var identity = userId
        var name = user.name
        var accountType = ReviewListFragment.REVIEW_TYPE_STYLIST

        if (user.stylistInfo != null && user.stylistInfo.isStudioAccount) {
            identity = user.stylistInfo.studio.id
            name = user.stylistInfo.studio.name
            accountType = ReviewListFragment.REVIEW_TYPE_STUDIO
        }
        val directions =
            ProfileFragmentDirections.actionProfileFragmentToReviewListFragment(
                identity,
                accountType,
                name
            )
        to(directions)
    }

    /**
     * Sizes the post grid and the see-all rows from the screen width, which is divided by three in
     * integers before scaling. Example: 1080 px gives 360, so the grid is 864 px high and each
     * see-all row 144 px.
     */
    private fun setBlockBlur() {
        binding.postBlock.rvImagesPostBlock.layoutParams.height =
            (ScreenUtil.getDisplayMetrics(context).widthPixels / 3 * 2.4).toInt()
        binding.postBlock.tvSeeAllPostBlock.layoutParams.height =
            (ScreenUtil.getDisplayMetrics(context).widthPixels / 3 * 0.4).toInt()
        binding.reviewBlock.tvSeeAllReviewBlock.layoutParams.height =
            (ScreenUtil.getDisplayMetrics(context).widthPixels / 3 * 0.4).toInt()

        binding.postBlock.tvTitlePostBlock.setOnClickListener {
            seeAllPost()
        }

        binding.postBlock.tvSeeAllPostBlock.setOnClickListener {
            seeAllPost()
        }
    }

    /**
     * Clears the container first so a reload does not append a second copy, then inflates one row
     * per summarized service.
     */
    private fun setSummarizedServices() {
        binding.layoutServices.removeAllViews()
        profileViewModel.summarizedServices.forEach {
            // This local binding shadows the fragment's binding, which is reached here as
            // this.binding.
            val binding = RowProfileServiceBinding.inflate(layoutInflater, binding.layoutServices, false)
            binding.item = it
            binding.executePendingBindings()
            this.binding.layoutServices.addView(binding.root)
        }
    }

    /**
     * Fills the custom action bar. The own profile shows the QR and edit buttons and the account
     * spinner. Other profiles show back, hide edit, and show the review button only for showable
     * users.
     */
    private fun setupActionBar() {
        actionbarView?.let { actionbar ->
            val userNameTextView = actionbar.findViewById<TextView>(R.id.profile_user_name)
            userNameTextView.text = user.name

            val reviewListButton = actionbar.findViewById<ImageButton>(R.id.profile_review)
            val editButton = actionbar.findViewById<ImageButton>(R.id.profile_setting)
            val actionButton = actionbar.findViewById<ImageButton>(R.id.profile_action)
            val qRCodeButton = actionbar.findViewById<ImageButton>(R.id.profile_qrcode)
            val paddingButton = actionbar.findViewById<View>(R.id.profile_padding)
            val backButton = actionbar.findViewById<ImageView>(R.id.profile_back)

            reviewListButton.setOnClickListener {
                seeReviewPage()
            }

            editButton.setOnClickListener {
                to(ProfileFragmentDirections.actionProfileFragmentToProfileSettingsFragment())
            }
            actionButton.setOnClickListener {
                profileActions()
            }
            qRCodeButton.setOnClickListener {
                onQRCodeClick()
            }
            backButton.setOnClickListener {
                popBack()
            }
            if (isSelf) {
                qRCodeButton.visibility = View.VISIBLE
                editButton.visibility = View.VISIBLE

                reviewListButton.visibility = View.GONE
                updateGroupUser()
            } else {
                qRCodeButton.visibility = View.INVISIBLE
                backButton.visibility = View.VISIBLE
                paddingButton.visibility = View.INVISIBLE
                editButton.visibility = View.GONE

                reviewListButton.visibility = if (user.isShowable) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Shows posts in a three-column grid that does not scroll by itself, because its height is
     * fixed in setBlockBlur. Taps on placeholders (id 0) do nothing; other taps request the post,
     * which is answered in onPostReceived.
     */
    private fun setupPost() {
        val postAdapter = ProfilePostAdapter()
        postAdapter.setOnItemClickListener { _, item ->
            if (item.id == 0) {
                return@setOnItemClickListener
            }

            postQueryService.run(item.id)
        }
        // Padding runs before submitList, so the placeholders are part of the submitted list.
        addPostPadding()
        postAdapter.submitList(profileItem.postList)
        val rvPosts = binding.postBlock.rvImagesPostBlock
        rvPosts.layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically(): Boolean = false
        }
        rvPosts.adapter = postAdapter
    }

    /**
     * Appends empty PostItem placeholders to the profile's own post list when it holds nine or
     * fewer. Example: with 4 posts, i runs 4 through 9 and six placeholders are added; with more
     * than nine nothing is added.
     */
    private fun addPostPadding() {
        if (profileItem.postList.size > 9) {
            return
        }

        // Fill the grid with empty placeholder posts
        val surplus = profileItem.postList.size
        for (i in surplus..9) {
            profileItem.postList.add(PostItem())
        }
    }

    /**
     * An empty list leaves the review block as it was, including its click listeners.
     */
    private fun setupReview(list: List<ReviewItem>) {
        if (list.isEmpty()) {
            return
        }

        val adapter = ProfileReviewAdapter()
        adapter.submitList(list)

        val rvReview = binding.reviewBlock.rvReview
        rvReview.adapter = adapter
        rvReview.isNestedScrollingEnabled = false
        rvReview.setHasFixedSize(true)

        binding.reviewBlock.tvSeeAllReviewBlock.setOnClickListener {
            seeReviewPage()
        }

        binding.reviewBlock.tvTitleReviewBlock.setOnClickListener {
            seeReviewPage()
        }
    }

    /**
     * Next and previous move selectedDate by seven days and request the seven days from it; the
     * month label opens the date picker.
     */
    private fun setupStylistSchedule() {
        binding.layoutSchedule.ivNextSchedule.setOnClickListener {
            selectedDate = selectedDate.plusDays(7)
            stylistScheduleService.run(user.id, selectedDate, selectedDate.plusDays(6))
        }

        binding.layoutSchedule.ivPreviousSchedule.setOnClickListener {
            selectedDate = selectedDate.minusDays(7)
            stylistScheduleService.run(user.id, selectedDate, selectedDate.plusDays(6))
        }

        binding.layoutSchedule.tvCurrentMonthSchedule.setOnClickListener {
            showDatePicker(selectedDate)
        }
    }

    /**
     * Only for showable stylists. The studio and map links are wired only when a studio exists,
     * and deposit and booking taps go through blockUserActionWrapper.
     */
    private fun setupStylistView() {
        if (!user.stylistShowable()) {
            return
        }
        val studio = user.stylistInfo.studio
        studio?.let {
            binding.tvWpProfile.setOnClickListener {
                // The studio answer opens the store screen in onStudioReceived.
                studioService.run(studio.id)
            }
            binding.tvOpenMapProfile.setOnClickListener {
                openMap(requireContext(), studio.lat!!, studio.lng!!, studio.address)
            }
        }

        binding.btnDepositProfile.setOnClickListener {
            blockUserActionWrapper {
                showDepositAction()
            }
        }

        binding.tvRattingProfile.setOnClickListener {
            seeReviewPage()
        }

        binding.btnBookingProfile.btnBlur.setOnClickListener {
            blockUserActionWrapper {
                showBookingAction()
            }
        }

        binding.ivSearchUserVerified.setOnClickListener {
            showGuarantee()
        }

        binding.guaranteeBlock.tvShowMoreGuaranteeBlock.setOnClickListener {
            showGuarantee()
        }

        setSummarizedServices()
        setupStylistSchedule()
        loadInstantCheckoutCount()
    }

    private fun showGuarantee() {
        val baseurl = getString(R.string.baseurl)
        val guaranteeURL = "$baseurl/guarantee-details"
        NoTabActivity.startActivityForUrl(
            "profile",
            requireContext(),
            guaranteeURL,
            getString(R.string.guarantee_web_title)
        )
    }

    /**
     * Each tap builds a new action object around this fragment and invokes it.
     */
    private fun showDepositAction() = StylistDepositAction(this)()

    private fun showBookingAction() = StylistBookingAction(this)()

    /**
     * Shows the profile block and wires the about text, the message button and the follow button.
     */
    private fun setupUserView() {
        binding.layoutProfile.visibility = View.VISIBLE

        binding.profileUserHead.setOnClickListener {
        }
        DefensiveURLSpan.fixTextView(
            "profile",
            context,
            this,
            binding.etAboutmeProfile,
            userId
        )
        // Posted so it runs after layout, when lineCount is known; a text under six lines gets no
        // show-more toggle.
        binding.etAboutmeProfile.post {
            if (binding.etAboutmeProfile.lineCount < 6) return@post

            binding.tvShowMoreProfile.visibility = View.VISIBLE
            binding.etAboutmeProfile.setInterpolator(AccelerateInterpolator())
            binding.tvShowMoreProfile.setOnClickListener {
                // The label is set from the state before the toggle: an expanded text is about to
                // collapse, so the label turns to show_more.
                binding.tvShowMoreProfile.setText(if (binding.etAboutmeProfile.isExpanded()) R.string.show_more else R.string.show_less)
                binding.etAboutmeProfile.toggle()
            }
        }

        binding.btnMessageProfile.setOnClickListener {
            profileMessage()
        }

        binding.btnFollowProfile.setOnClickListener {
            // The follow state is flipped locally right after the request is sent, without waiting
            // for an answer, and the binding is refreshed from the updated user.
            if (user.isFollowing) {
                userFollowService.unfollow(userId.toString())
            } else {
                userFollowService.follow(userId.toString())
                VisitLogManager.logFollowing()
            }
            user.isFollowing = !user.isFollowing

            profileViewModel.item = user
            binding.invalidateAll()
        }
    }

    /**
     * Rebuilds every section for the profile just applied; each step reads user or profileItem,
     * which initProfileItem sets just before.
     */
    private fun setupView() {
        initPanel()
        setupActionBar()
        setupUserView()
        setupStylistView()
        setupPost()
        setBlockBlur()
    }

    /**
     * Opens a picker that allows only today and later and starts at date. The month is passed
     * zero-based: monthValue 3, for March, is sent as 2.
     */
    private fun showDatePicker(date: LocalDate) {
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
        val builder =
            DatePickerFragment(
                date.year,
                date.monthValue - 1,
                date.dayOfMonth,
                constraintsBuilder.build()
            )
        builder.setOnDateSetListener { d ->
            selectedDate = d.toLocalDate()

            // selectedDate is updated even when no request is sent. A date from the shown start to
            // less than six days after it keeps the current week on screen, but next and previous
            // then step from the picked date.
            if (!selectedDate.isBefore(date) && date.plusDays(6).isAfter(selectedDate)) {
                return@setOnDateSetListener
            }

            // Example: the shown week starts 10 March. Picking 12 March keeps that week, while
            // picking 16 March, six days on, requests 16 to 22 March.
            stylistScheduleService.run(user.id, selectedDate, selectedDate.plusDays(6))
        }
        builder.show(parentFragmentManager, "datePicker")
    }

    /**
     * Every loaded profile, whether it comes from reload or from a switch, goes through
     * initProfileItem.
     */
    private fun onProfileReceived() {
        profileQueryService.profileItem.observe(viewLifecycleOwner) { item ->
            initProfileItem(item)
        }
    }

    private fun onReviewReceived() {
        profileReviewQueryService.reviews.observe(viewLifecycleOwner) {
            setupReview(it)
        }
    }

    /**
     * Draws the schedule from the persisted success response: a yyyy-MM label from the first date,
     * one weekday header per date, and one column of slot rows per day.
     */
    private fun onScheduleReceived() {
        stylistScheduleService.onSuccessResponsePersist.observe(viewLifecycleOwner) { response ->
            val dataSet = response ?: return@observe
            var flagDisplay = false

            val scheduleDateList = dataSet.stylistSchedules().mapTo(ArrayList()) { (it.date() as String).graphqlDateToLocalDate() }
            val monthYearText = scheduleDateList.first().format(DateTimeFormatter.ofPattern("yyyy-MM"))
            val underLineMonthYearText = SpannableString(monthYearText)
            underLineMonthYearText.setSpan(UnderlineSpan(), 0, underLineMonthYearText.length, 0)
            binding.layoutSchedule.tvCurrentMonthSchedule.text = underLineMonthYearText

            // Previous is disabled when the window starts today or earlier, so the user cannot
            // page into the past.
            if (scheduleDateList.first().isEqual(LocalDate.now()) || scheduleDateList.first().isBefore(LocalDate.now())) {
                binding.layoutSchedule.ivPreviousSchedule.setColorFilter(resources.getColor(R.color.hint_grey))
                binding.layoutSchedule.ivPreviousSchedule.isEnabled = false
            } else {
                binding.layoutSchedule.ivPreviousSchedule.setColorFilter(
                    resources.getColor(R.color.secondaryTextDarkColor)
                )
                binding.layoutSchedule.ivPreviousSchedule.isEnabled = true
            }

            binding.layoutSchedule.layoutWeekdaySchedule.removeAllViews()
            scheduleDateList.forEach { localDate ->
                val binding =
                    RowScheduleWeekdayBinding.inflate(
                        layoutInflater,
                        this.binding.layoutSchedule.layoutWeekdaySchedule,
                        false
                    )
                binding.tvDayOfWeekSchedule.text = localDate.dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
                binding.tvDateOfWeekSchedule.text = localDate.format(DateTimeFormatter.ofPattern("M/d"))
                // Each column gets a seventh of the screen width minus both side margins, in
                // integers. Example: 1080 px with 48 px margins gives (1080 - 96) / 7 = 140 px.
                binding.root.layoutParams.width =
                    (
                        ScreenUtil.getDisplayMetrics(context).widthPixels -
                            resources.getDimension(R.dimen.side_margin).toInt() * 2
                        ) / 7
                this.binding.layoutSchedule.layoutWeekdaySchedule.addView(binding.root)
            }

            binding.layoutSchedule.layoutWeekSlotSchedule.removeAllViews()
            dataSet.stylistSchedules().forEach { schedule ->
                val slotStart = schedule.startSlot()
                val slotEnd = schedule.endSlot()
                val closedSetSlots = schedule.closedSlots().toSet()
                val bookedSetSlots = schedule.bookedSlots().toSet()
                val binding = LayoutScheduleSlotsBinding.inflate(
                    layoutInflater,
                    this.binding.layoutSchedule.layoutWeekSlotSchedule,
                    false
                )
                (slotStart until slotEnd).forEach {
                    var scheduleSlotBinding: RowScheduleSlotBinding? = null

                    if (!closedSetSlots.contains(it)) {
                        scheduleSlotBinding = RowScheduleSlotBinding.inflate(layoutInflater, binding.layoutWeekSlotScheduleSlot, false)
                        scheduleSlotBinding.isClosed = false
                        flagDisplay = true
                    }

                    if (bookedSetSlots.contains(it)) {
                        scheduleSlotBinding = RowScheduleSlotBinding.inflate(layoutInflater, binding.layoutWeekSlotScheduleSlot, false)
                        scheduleSlotBinding.isClosed = true
                        flagDisplay = true
                    }

                    scheduleSlotBinding?.tvScheduleSlot?.text = it.slotToTime()
                    val root = scheduleSlotBinding?.root
                    // Rows are disabled, so the schedule is display-only.
                    root?.isEnabled = false
                    root?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (root != null) {
                        binding.layoutWeekSlotScheduleSlot.addView(root)
                    }
                }

                binding.layoutWeekSlotScheduleSlot.layoutParams.width = (
                    ScreenUtil.getDisplayMetrics(context).widthPixels -
                        resources.getDimension(R.dimen.side_margin).toInt() * 2
                    ) / 7

                this.binding.layoutSchedule.layoutWeekSlotSchedule.addView(binding.root)
            }

            // No open slot this week: look at the next week once
            if (!flagDisplay && !isCheckedEmptySlot) {
                // The flag is set before the request, so the answer for the next week cannot
                // trigger another jump.
                isCheckedEmptySlot = true
                selectedDate = selectedDate.plusDays(7)
                stylistScheduleService.run(user.id, selectedDate, selectedDate.plusDays(6))
            }
        }
    }

    /**
     * The store screen opens with the loaded studio.
     */
    private fun onStudioReceived() {
        studioService.studio.observe(viewLifecycleOwner) { response ->
            val item = response.get() ?: return@observe
            val directions =
                ProfileFragmentDirections.actionProfileFragmentToStoreFragment(
                    item
                )
            to(directions)
        }
    }

    /**
     * Shows the account spinner when the logged-in user has group accounts; otherwise the plain
     * name stays visible.
     */
    private fun updateGroupUser() {
        actionbarView?.let {
            val userNameTextView = it.findViewById<TextView>(R.id.profile_user_name)
            val spinner = it.findViewById<Spinner>(R.id.profile_select_spinner)

            val me = PrefManagerNew.me
            val groupUser = me?.groupUser

            if (groupUser == null || groupUser.isEmpty()) {
                userNameTextView.visibility = View.VISIBLE
                spinner.visibility = View.GONE
                return
            }

            val switchAdapter = SwitchAccountAdapter(context, groupUser, userId)

            // The listener is removed while the adapter and selection are set, so these
            // programmatic changes are not taken as a pick.
            spinner.onItemSelectedListener = null
            spinner.adapter = switchAdapter
            spinner.visibility = View.VISIBLE
            userNameTextView.visibility = View.GONE

            // set selected id
            var selection = 0
            // Selects the entry whose id is the shown user; without a match the first entry stays
            // selected.
            for (i in groupUser.indices) {
                if (groupUser[i].id == userId) {
                    selection = i
                    break
                }
            }
            spinner.setSelection(selection)
            spinner.onItemSelectedListener = this
        }
    }

    private fun profileMessage() {
        blockUserActionWrapper {
            // The conversation check runs on the IO dispatcher. Unread messages are cleared only
            // for a conversation it returns; then the chat opens.
            lifecycleScope.launch(Dispatchers.IO) {
                val im = ImManager.getInstance(requireContext().applicationContext)
                im.checkConversation(userId).collect { result ->
                    result?.let {
                        im.setUnreadZero(it.conversation)
                    }
                }
                // chatWithUser runs only after the flow from checkConversation finishes, still
                // inside the IO coroutine.
                chatWithUser()
            }
        }
    }

    /**
     * Requests the profile for the current userId; the answer arrives through onProfileReceived.
     */
    private fun reload() {
        profileQueryService.run(userId)
    }

    /**
     * Overrides the base-class hook and stores the view in which setupActionBar and
     * updateGroupUser find their buttons by id.
     */
    override fun initActionbar(actionbarView: View) {
        this.actionbarView = actionbarView
    }

    override fun setActionbarLayout(): Int {
        return R.layout.actionbar_profile
    }

    /**
     * Stores the callback that onRequestPermissionsResult runs when the download-image permission
     * is granted.
     */
    override fun setPermissionGrantedListener(listener: PermissionGrantedListener) {
        permissionGrantedListener = listener
    }
}
