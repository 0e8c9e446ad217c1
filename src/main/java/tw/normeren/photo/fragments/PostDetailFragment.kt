/*
 * Shows one post in full: its photos in a pager, its tags, the author row in a custom action bar,
 * and buttons for booking, messaging, collecting and a menu of further options. The post comes
 * either from the navigation arguments, which fill the screen at once, or from postQueryService,
 * whose observed result fills it later. Each service is started by a click and answered through an
 * observer registered in initView. Most results update mPostItem and rebind it, and a few trigger
 * a fresh query or navigation. mPostItem must be set before any fill or click handler reads it.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PhotoViewPagerAdapter
import tw.normeren.photo.annotation.HideBottomNav
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.PostPhoto
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentPostDetailBinding
import tw.normeren.photo.interfaces.IRequestPermissionView
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.managers.VisitLogManager
import tw.normeren.photo.services.ContactUsService
import tw.normeren.photo.services.post.PostCollectCreateService
import tw.normeren.photo.services.post.PostCollectDeleteService
import tw.normeren.photo.services.post.PostDeleteService
import tw.normeren.photo.services.post.PostQueryService
import tw.normeren.photo.services.post.PostSetAsFirstCoverService
import tw.normeren.photo.services.studio.StudioService
import tw.normeren.photo.util.DraweeUtil
import tw.normeren.photo.util.ImageUtil
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.ShareUtil
import tw.normeren.photo.util.SystemUtil
import tw.normeren.photo.util.UriUtils
import tw.normeren.photo.viewmodel.PostDetailViewModel

/**
 * Implements IRequestPermissionView so that a listener stored through setPermissionGrantedListener
 * can be run by onRequestPermissionsResult once the image permission is granted.
 */
@HideBottomNav
class PostDetailFragment : StyleMapFragment<FragmentPostDetailBinding>(R.layout.fragment_post_detail),
    IRequestPermissionView {
    /**
     * The services are created lazily because requireContext() throws before the fragment is
     * attached, so none may be built at construction time.
     */
    private val postQueryService by lazy { PostQueryService(requireContext()) }
    private val postDeleteService by lazy { PostDeleteService(requireContext()) }
    private val postSetAsFirstCoverService by lazy { PostSetAsFirstCoverService(requireContext()) }
    private val postCollectCreateService by lazy { PostCollectCreateService(requireContext()) }
    private val postCollectDeleteService by lazy { PostCollectDeleteService(requireContext()) }
    private val studioService by lazy { StudioService(requireContext()) }
    private val contactUsService by lazy { ContactUsService(requireContext()) }
    /**
     * Copied from the navigation arguments in onCreate; used for every service call and for the
     * shared post URL.
     */
    private var mPostId = 0
    private val postDetailViewModel by viewModels<PostDetailViewModel>()
    /**
     * Assigned in onCreate only when the arguments carry a post, otherwise only when
     * onPostReceived gets a query result; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mPostItem: PostItem

    private var permissionGrantedListener: IRequestPermissionView.PermissionGrantedListener? = null
    private val args: PostDetailFragmentArgs by navArgs()

    /**
     * Runs the action only when mPostItem.isBlockedByStylist is false; otherwise shows the
     * blocked_user_message dialog and drops the action.
     */
    private fun blockedUserActionWrapper(action: () -> Unit) {

        if (mPostItem.isBlockedByStylist) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.blocked_user_message)
                .setPositiveButton(R.string.ok, null)
                .show()
            return
        }

        action.invoke()
    }

    /**
     * actionbarView is assigned in initActionbar, so this must run after the action bar is set up.
     * fillPost calls fillPostDetail first, so postDetailViewModel.item already holds the current
     * post when actionbarSubtitle is read.
     */
    private fun fillActionBar() {
        actionbarView.findViewById<ImageView>(R.id.tv_actionbar_back_icon).setOnClickListener { popBack() }
        actionbarView.findViewById<RelativeLayout>(R.id.post_detail_author_row)
            .setOnClickListener { navigateToProfile(mPostItem.mUserId) }
        actionbarView.findViewById<SimpleDraweeView>(R.id.post_detail_user_head).setImageURI(mPostItem.avatar)
        actionbarView.findViewById<TextView>(R.id.post_detail_user_name).text = mPostItem.userDisplayName
        actionbarView.findViewById<ImageView>(R.id.post_detail_private_icon).visibility =
            if (mPostItem.isPrivate) View.VISIBLE else View.GONE
        actionbarView.findViewById<TextView>(R.id.post_detail_subtitle).text =
            postDetailViewModel.actionbarSubtitle
    }

    private fun fillPost() {
        // Logged on every fill, which includes refills after a refresh or a cover change, not only
        // the first display.
        VisitLogManager.logPostView(mPostItem.id)
        fillPostDetail()
        fillActionBar()
    }

    private fun fillPostDetail() {
        // The item is set before the binding is attached and flushed, so the bound views show the
        // current post at once instead of on the next frame.
        postDetailViewModel.item = mPostItem
        binding.viewModel = postDetailViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Tags and photos are rebuilt from scratch on every fill, so a refetched post replaces the
        // old ones.
        setupTags()
        setupPhotos()
        binding.btnBookingPost.btnBlur.setOnClickListener {
            blockedUserActionWrapper {
                val fragment =
                    NavGraphDirections.actionGlobalBookingFragment(
                        mPostItem.mUserId,
                        mPostItem.mProfessionInfo.id,
                        mPostItem.mUserDisplayName
                    )
                to(fragment)
            }
        }
        binding.postDetailButtonPrivateMessage.setOnClickListener { privateMessage() }
        // The request is chosen by the current isCollected flag; the flag itself changes only when
        // onPostCollected or onPostUncollected receives a success.
        binding.postDetailCollectButton.setOnClickListener {
            if (mPostItem.isCollected) {
                postCollectDeleteService.run(mPostId)
            } else {
                // Only collecting is logged; uncollecting sends the delete request without a log
                // entry.
                VisitLogManager.logPostCollect(
                    PostDetailFragment::class.java.simpleName,
                    mPostId
                )
                postCollectCreateService.run(mPostId)
            }
        }
        binding.postMoreButton.setOnClickListener { moreActions() }
        binding.layoutAboutPost.setOnClickListener { navigateToProfile(mPostItem.mUserId) }
        binding.layoutStudioPost.setOnClickListener { studioService.run(mPostItem.studioId) }
    }

    private fun moreActions() {
        // Options are matched by label rather than position: each branch compares which with
        // items.indexOf(label), and a label not in the list gives -1, which never matches. For
        // example, a visitor without Instagram sees [share, copy, report], so which = 2 selects
        // report; an owner with Instagram and score 0 gets set_as_first_cover at index 6.
        var items = mutableListOf(
            getString(R.string.share_to_),
            getString(R.string.copy_post_link),
            getString(R.string.report_inappropriate),
        )

        if (SystemUtil.isPackageInstalled("com.instagram.android", requireContext().packageManager)) {
            items.add(getString(R.string.share_to_instagram_story))
        }

        // Edit, delete and cover options are offered only when the signed-in id in PrefManagerNew
        // equals the post's userId.
        if (PrefManagerNew.meId == mPostItem.userId) {
            items.add(getString(R.string.edit_post))
            items.add(getString(R.string.delete_post))

            // Only one of the two cover labels is ever added; the click branch checks score again
            // to pick the matching request.
            if (mPostItem.score > 0) {
                items.add(getString(R.string.remove_from_first_cover))
            } else {
                items.add(getString(R.string.set_as_first_cover))
            }
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.options)
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()

                // For example, post id 42 gives baseurl + "/post/42"; shareText and shareToIg
                // build the same URL.
                val postURL = getString(R.string.baseurl) + "/post/" + mPostId
                when (which) {
                    items.indexOf(getString(R.string.share_to_)) -> {
                        shareText()
                    }

                    items.indexOf(getString(R.string.copy_post_link)) -> {
                        val clipboard =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Copied Text", postURL)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
                    }

                    items.indexOf(getString(R.string.share_to_instagram_story)) -> {
                        shareToIg()
                    }

                    items.indexOf(getString(R.string.edit_post)) -> {
                        onEditPost()
                    }

                    items.indexOf(getString(R.string.delete_post)) -> {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.please_confirm)
                            .setMessage(R.string.delete_this_post)
                            .setPositiveButton(android.R.string.yes) { _, _ ->
                                postDeleteService.run(mPostId)
                                // After the delete succeeds, a toast is shown and the screen pops
                                // back; the observer is tied to the view lifecycle.
                                postDeleteService.onSuccessResponse.observe(viewLifecycleOwner) {
                                    Toast.makeText(context, R.string.deleted, Toast.LENGTH_SHORT)
                                        .show()
                                    popBack()
                                }
                            }
                            .setNegativeButton(android.R.string.no, null)
                            .show()
                    }

                    items.indexOf(getString(R.string.report_inappropriate)) -> {
                        // Starts as the first reason to match the preselected index 0, so pressing
                        // OK without touching the list still sends a reason.
                        var reason = resources.getStringArray(R.array.report_post).first()
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.report_reason)
                            .setSingleChoiceItems(R.array.report_post, 0) { _, i ->
                                reason = resources.getStringArray(R.array.report_post)[i]
                            }
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                val previous = contactUsService.onSuccessResponse.value
                                contactUsService.reportPost(mPostId, reason)
                                contactUsService.onSuccessResponse.removeObservers(viewLifecycleOwner)
                                contactUsService.onSuccessResponse.observe(viewLifecycleOwner) {
                                    if (it === previous) return@observe
                                    // A null from get() is skipped, so only a value that get()
                                    // still yields shows the toast.
                                    it.get() ?: return@observe
                                    Toast.makeText(
                                        context,
                                        R.string.report_successfully,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            .setNegativeButton(android.R.string.cancel, null)
                            .show()
                    }

                    // Both cover labels share this branch because at most one of them is in the
                    // list; the score decides between cancel and choose.
                    items.indexOf(getString(R.string.set_as_first_cover)),
                        items.indexOf(getString(R.string.remove_from_first_cover)) -> {
                        if (mPostItem.score > 0) {
                            postSetAsFirstCoverService.cancel(mPostItem.id)
                        } else {
                            postSetAsFirstCoverService.choose(mPostItem.id)
                        }
                        // Earlier observers are removed so that one success triggers one refetch;
                        // the refetched post reaches onPostReceived, which refills the screen and
                        // with it the new score.
                        postSetAsFirstCoverService.onSuccessResponse.removeObservers(viewLifecycleOwner)
                        postSetAsFirstCoverService.onSuccessResponse.observe(viewLifecycleOwner) {
                            it.get() ?: return@observe
                            postQueryService.run(mPostId)
                        }
                    }
                }
            }
            .show()
    }

    private fun setupPhotos() {
        // The post's photo list is copied, and beforePhoto is inserted at index 1, right after the
        // first photo: [A, B, C] with X becomes [A, X, B, C].
        val photos = mPostItem.photos.toMutableList<PostPhoto>()
        mPostItem.beforePhoto?.let {
            photos.add(1, it)
        }

        if (photos.isEmpty()) {
            Toast.makeText(context, R.string.data_error, Toast.LENGTH_SHORT).show()
            return
        }

        // Both the thumbnail and the full URL lists are built from largeUrl, so the adapter
        // receives the same URL twice per page; widths and heights keep the same order as the
        // URLs.
        val thumbUrls = photos.map { it.largeUrl }
        val photoUrls = photos.map { it.largeUrl }
        val photoWidths = photos.map { it.width }
        val photoHeights = photos.map { it.height }

        val adapter = PhotoViewPagerAdapter(
            context,
            this,
            mPostItem.userDisplayName,
            thumbUrls,
            photoUrls,
            photoWidths,
            photoHeights
        )
        binding.postDetailPhotoViewpager.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setupTags() {
        val tagList = mPostItem.tags

        // Old tag views are cleared first so refills do not duplicate tags; an empty tag list
        // leaves the container empty.
        binding.postDetailTags.removeAllViews()

        if (tagList.isEmpty()) {
            return
        }

        var index = 0
        for (tag in tagList) {
            val id = tag.id
            val name = tag.name
            // Inflating with a root attaches the new view to the container, so it is fetched back
            // by index; index matches the child position because the container starts empty.
            layoutInflater.inflate(R.layout.text_tag, binding.postDetailTags)

            val tagView = binding.postDetailTags.getChildAt(index) as TextView
            tagView.text = "#$name"
            tagView.setOnClickListener {
                to(
                    NavGraphDirections.actionGlobalTagDetailFragment(
                        id, name
                    )
                )
            }
            index++
        }
    }

    private fun setupView() {
        // With a post in the arguments, the screen fills at once; otherwise it waits for the query
        // started by requestPost.
        if (args.post != null) {
            fillPost()
        }

        // Keeps up to three pages on each side of the current one alive.
        binding.postDetailPhotoViewpager.offscreenPageLimit = 3
        binding.postDetailPhotoViewpager.pageMargin = resources
            .getDimensionPixelOffset(R.dimen.viewpager_margin)

        // Posted so it runs after layout, when measuredWidth is known; the height becomes the
        // width plus viewpager_hight_fix, for example 1080 + 40 = 1120 px.
        binding.postDetailPhotoViewpager.post {
            val layoutParams = binding.postDetailPhotoViewpager.layoutParams
            layoutParams.height =
                binding.postDetailPhotoViewpager.measuredWidth + resources.getDimensionPixelOffset(
                    R.dimen.viewpager_hight_fix
                )
            binding.postDetailPhotoViewpager.layoutParams = layoutParams
            binding.postDetailPhotoViewpager.postInvalidate()
        }
    }

    /**
     * Shares the post URL as plain text through the system chooser.
     */
    private fun shareText() {
        val postURL = getString(R.string.baseurl) + "/post/" + mPostId

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, postURL)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)))
    }

    private fun shareToIg() {
        // From API 33 the story image needs READ_MEDIA_IMAGES, and on older versions
        // WRITE_EXTERNAL_STORAGE; the second lambda handles a refused permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.WRITE_EXTERNAL_STORAGE

        permissionsWrapper(permission, {
            // Only the first photo is used. Its average top and bottom colours become the story
            // background, the bottom average also decides whether the overlaid text uses the dark
            // variant, and the captioned image is saved as PNG and shared with the post URL.
            val bitmap = DraweeUtil.getBitmapFromRemoteUri(mPostItem.photos[0].largeUrl)
            val topBackgroundColor = ImageUtil.convertHexToString(
                ImageUtil.getAverageColorFromImage(
                    bitmap, ImageUtil.ImagePosition.top
                )
            )
            val bottomBackgroundColor = ImageUtil.convertHexToString(
                ImageUtil.getAverageColorFromImage(
                    bitmap, ImageUtil.ImagePosition.bottom
                )
            )
            val text = getString(R.string.share_image_post_text)
            val watermark = "Stylist - " + mPostItem.userDisplayName
            val averageColor = ImageUtil.getAverageColorFromImage(
                bitmap, ImageUtil.ImagePosition.bottom
            )
            val isDark = ImageUtil.isDark(averageColor)
            val bitmapInstagram =
                ImageUtil.addTextToImage(requireContext(), bitmap, text, watermark, isDark)
            val uri =
                UriUtils.createUriFromBitmap(context, bitmapInstagram, Bitmap.CompressFormat.PNG)
            val postURL = getString(R.string.baseurl) + "/post/" + mPostId

            ShareUtil.shareToInstagram(
                requireActivity(),
                uri, postURL, topBackgroundColor, bottomBackgroundColor
            )
        }, {
            Toast.makeText(
                context,
                R.string.please_allow_storage_permission_for_this_feature,
                Toast.LENGTH_LONG
            ).show()
        })
    }

    /**
     * Runs on each view creation, so the query starts and every observer is registered again under
     * viewLifecycleOwner, which removes them when the view is destroyed.
     */
    override fun initView(view: View) {
        requestPost()
        setupView()
        onPostReceived()
        onPostCollected()
        onPostUncollected()
        onStudioReceived()
        onRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read once per fragment instance; mPostItem stays unset when no post
        // was passed.
        mPostId = args.postId
        args.post?.let { mPostItem = it }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the image request code is handled. An empty result array, as after a cancelled
        // request, counts as a denial and shows the toast.
        when (requestCode) {
            StyleMapConstants.REQUEST_CODE_DOWNLOAD_IMAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionGrantedListener?.granted()
                } else {
                    Toast.makeText(
                        context,
                        R.string.please_allow_storage_permission_for_this_feature,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onEditPost() {
        // Passes the current post to the editor; a refresh afterwards goes through onRefresh and
        // its NEED_REFRESH result.
        val fragment =
            PostDetailFragmentDirections.actionPostDetailFragmentToEditPostFragment(mPostItem)
        to(fragment)
    }

    private fun onPostCollected() {
        // Flips the local flag instead of refetching, then reassigns the item and invalidates all
        // bindings so the collect button is evaluated again.
        postCollectCreateService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get() ?: return@observe
            Toast.makeText(context, R.string.collected, Toast.LENGTH_SHORT).show()
            mPostItem.mIsCollected = true
            postDetailViewModel.item = mPostItem
            binding.invalidateAll()
        }
    }

    private fun onPostReceived() {
        postQueryService.post.observe(viewLifecycleOwner) {
            // Each query result replaces mPostItem and refills the whole screen.
            mPostItem = it.get() ?: return@observe
            fillPost()
        }
    }

    private fun onPostUncollected() {
        postCollectDeleteService.onSuccessResponse.observe(viewLifecycleOwner) {
            it.get() ?: return@observe
            Toast.makeText(context, R.string.uncollected, Toast.LENGTH_SHORT).show()
            mPostItem.mIsCollected = false
            postDetailViewModel.item = mPostItem
            binding.invalidateAll()
        }
    }

    private fun onRefresh() {
        // Nothing is observed when no pop-back data exists for NEED_REFRESH; only a true value
        // refetches the post.
        getPopBackLiveData<Boolean>("NEED_REFRESH")?.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            postQueryService.run(mPostId)
        }
    }

    private fun onStudioReceived() {
        // Answers the studio request started by the layoutStudioPost click and navigates to the
        // store screen with the result.
        studioService.studio.observe(viewLifecycleOwner) {
            val studio = it.get() ?: return@observe
            val fragment = NavGraphDirections.actionGlobalStoreFragment(
                studio
            )
            to(fragment)
        }
    }

    private fun privateMessage() {

        blockedUserActionWrapper {
            // Launched in lifecycleScope on the main dispatcher, so the chat call is cancelled
            // along with the fragment's lifecycle.
            lifecycleScope.launch(Dispatchers.Main) {
                ChatManager.chatTo(userId = mPostItem.userId, context = requireContext())
            }
        }

    }

    private fun requestPost() {
        // Skips the query when the arguments already carry the post, so that post is shown until a
        // refresh.
        if (args.post != null) return
        postQueryService.run(mPostId)
    }

    // ----Fragment implementations------------------------------------------------------------------

    override fun initActionbar(actionbarView: View) {
        // Keeps the action bar view for fillActionBar, which finds the author row and back icon
        // inside it.
        this.actionbarView = actionbarView
    }

    override fun setActionbarLayout() = R.layout.actionbar_post_detail

    override fun setPermissionGrantedListener(listener: IRequestPermissionView.PermissionGrantedListener) {
        // Stored so that onRequestPermissionsResult can run it after a granted image request.
        permissionGrantedListener = listener
    }

    private lateinit var actionbarView: View

}
