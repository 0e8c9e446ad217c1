/*
 * Builds a screen for creating a photo post from two draggable photo grids (post photos and before
 * photos), a description, tags, a tag category, a privacy choice and an optional Facebook share.
 * On submit, each photo is uploaded one at a time through a chain of LiveData observers, and the
 * post is then created with the returned image names. If the Facebook toggle is on, the first post
 * photo is cropped to the preview size, uploaded again as a meta image and attached to the new
 * post. A share dialog for the post link follows, and every end of this chain pops the fragment.
 * State passed between the steps lives in fields: the upload counter, the collected names and the
 * created post id.
 */
package tw.normeren.photo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.core.util.Pair
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import app.booking.Privacy
import app.booking.ServiceCategory3
import app.post.mutation.PostCreateMutation
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.theartofdev.edmodo.cropper.CropImage
import com.woxthebox.draglistview.DragListView
import java.io.File
import java.util.Date
import com.luck.picture.lib.PictureSelector
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PhotoDragAdapter
import tw.normeren.photo.data.AlbumItem
import tw.normeren.photo.data.PhotoItem
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentCreateEditPostBinding
import tw.normeren.photo.services.FileUploadService
import tw.normeren.photo.services.post.PostCreateService
import tw.normeren.photo.services.post.PostMetaImageUploadService
import tw.normeren.photo.util.InsGalleryUtil
import tw.normeren.photo.util.LengthFilter
import tw.normeren.photo.util.MaxLinesFilter
import tw.normeren.photo.util.PrefManagerNew

/**
 * Each photo grid has its own add header that opens the gallery with its own request code, so
 * onActivityResult can add the results to the matching adapter.
 */
class CreatePostFragment : StyleMapFragment<FragmentCreateEditPostBinding>(R.layout.fragment_create_edit_post) {

  // 選擇照片的adapter
  private lateinit var dragAdapter: PhotoDragAdapter
  // 選擇過去照片的adapter
  private lateinit var beforeDragAdapter: PhotoDragAdapter

  /**
   * Chosen on the privacy screen and sent to the post as PRIVATE_ or PUBLIC_.
   */
  private var isPrivate = false
  /**
   * Replaced wholesale by the tag screen's result and sent to the post as ids.
   */
  private var tagItemList: MutableList<SearchTagItem> = mutableListOf()

  /**
   * Created in initFields and handed every activity result, so the share dialog's callback
   * registered against it can receive its outcome.
   */
  private var facebookCallbackManager: CallbackManager? = null
  /**
   * Post photos and the cropped meta image use separate upload services, so each has its own
   * success observer and the two flows don't mix responses.
   */
  private val postPhotoFileUploadService by lazy { FileUploadService(requireContext()) }
  private val metaPhotoFileUploadService by lazy { FileUploadService(requireContext()) }
  private val postMetaImageUploadService by lazy { PostMetaImageUploadService(requireContext()) }
  private val postCreateService by lazy { PostCreateService(requireContext()) }
  /**
   * Set only when the post is created, then used for the meta image upload and the shared link.
   */
  private var postId : Int? = null

  // tag item list的處理邏輯
  private fun setupTagText() {
    // if tags belongs to another category, reset them
    val categories = tagItemList.map { it.tagCategory }.distinct()
    // Clears the tags when they span several categories or their one category differs from the
    // saved one. An empty list gives zero categories, so it also takes the clear branch, and the
    // || stops before first() is called on it.
    if (categories.size != 1 || categories.first() != PrefManagerNew.tagCategory) tagItemList.clear()

    if (tagItemList.isEmpty()) {
      binding.tvPostEditTag.text = getString(R.string.post_row_default_hint)
    } else {
      val textString = tagItemList.joinToString("、") { it.name }
      binding.tvPostEditTag.text = textString
    }
  }

  /**
   * Stores the album item under "ALBUM_ITEM". A null album is stored as a null parcelable.
   */
  companion object {
    @JvmStatic
    fun newInstance(albumItem: AlbumItem?): CreatePostFragment {
      return CreatePostFragment().apply {
        arguments = Bundle().apply {
          putParcelable("ALBUM_ITEM", albumItem)
        }
      }
    }
  }

  /**
   * Runs before initView, because the grids set up there bind these adapters. The before-photo
   * adapter takes an extra argument of 1.
   */
  override fun initFields() {
    facebookCallbackManager = CallbackManager.Factory.create()
    dragAdapter = PhotoDragAdapter(context, ArrayList(), false).apply {
      setOnHeaderClickListener {
        setupPhotoAddButton(StyleMapConstants.RESULT_CODE_IMG_FILE_CREATE_POST_MULTIPLE)
      }
    }
    beforeDragAdapter = PhotoDragAdapter(context, ArrayList(), false, 1).apply {
      setOnHeaderClickListener {
        setupPhotoAddButton(StyleMapConstants.RESULT_CODE_IMG_FILE_CREATE_BEFORE_POST)
      }
    }
  }

  /**
   * The service observers must be registered here, before any submit, or the upload-then-create
   * chain would have no next step.
   */
  override fun initView(view: View) {
    /*
    * setup sub view
    * */
    setupPhotoWidget()
    setupBeforePhotoWidget()
    setupDescription()
    setupTagView()
    setupPrivacyView()
    setupFacebookSync()
    setupTagCategoryView()
    /*
    *  setup services
    * */
    onFileUploaded()
    onPostCreated()
    onMetaImageUploaded()
    /*
    * setup receivers
    * */
    getPopBackLiveData<List<SearchTagItem>>(SelectDefaultTagFragment.SELECT_TAG_KEY)?.observe(viewLifecycleOwner) {
      // Replaces the whole tag list with the returned one and reapplies the category check.
      tagItemList = it.toMutableList()
      setupTagText()
    }
  }


  /**
   * Three-column grid whose items can be reordered. The callbacks keep the add header from being
   * dragged or used as a drop target, so it stays in its slot.
   */
  private fun setupPhotoWidget() {
    binding.dragListViewPostEdit.apply {
      recyclerView.isVerticalScrollBarEnabled = false
      setLayoutManager(GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false))
      setAdapter(dragAdapter, false)
      setCanDragHorizontally(true)
      // Null here leaves the drag view to its default drag item.
      setCustomDragItem(null)
      setDragListListener(object : DragListView.DragListListener {
        override fun onItemDragStarted(position: Int) {}
        override fun onItemDragging(itemPosition: Int, x: Float, y: Float) {}

        override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {}

      })
      setDragListCallback(object : DragListView.DragListCallbackAdapter() {
        override fun canDragItemAtPosition(dragPosition: Int): Boolean {
          return adapter.getItemId(dragPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
        }

        override fun canDropItemAtPosition(dropPosition: Int): Boolean {
          return adapter.getItemId(dropPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
        }
      })
    }
  }

  /**
   * Same grid and header rules as the post photos, but horizontal dragging is not turned on.
   */
  private fun setupBeforePhotoWidget() {
    binding.dragListViewPostBeforeEdit.apply {
      recyclerView.isVerticalScrollBarEnabled = false
      setLayoutManager(GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false))
      setAdapter(beforeDragAdapter, false)
      setDragListCallback(object : DragListView.DragListCallbackAdapter() {
        override fun canDragItemAtPosition(dragPosition: Int): Boolean {
          return adapter.getItemId(dragPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
        }

        override fun canDropItemAtPosition(dropPosition: Int): Boolean {
          return adapter.getItemId(dropPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
        }
      })
    }
  }

  private fun setupDescription() {
    context?.let {
      // Caps the description with LengthFilter at 500 and MaxLinesFilter at 15. It is skipped if
      // the fragment has no context.
      val lengthFilter = LengthFilter(it, 500)
      val maxLinesFilter = MaxLinesFilter(it, 15)
      binding.etPostEditDescription.filters = arrayOf<InputFilter>(lengthFilter, maxLinesFilter)
    }
  }


  private fun setupFacebookSync() {
    val sharedPreferences =
      context?.getSharedPreferences("DATA", Context.MODE_PRIVATE)
    // Defaults to false when the key or the preferences are missing.
    val enableSyncPostRequest =
      sharedPreferences?.getBoolean("SYNC_POST_TO_FACEBOOK", false) ?: false
    binding.tbPostEditSyncFacebook.isChecked = enableSyncPostRequest
    // Each toggle is written to preferences at once. onPostCreated reads the switch state itself
    // to decide on sharing.
    binding.tbPostEditSyncFacebook.setOnCheckedChangeListener { _, b ->
      sharedPreferences?.edit()?.apply {
        putBoolean("SYNC_POST_TO_FACEBOOK", b)
        apply()
      }
    }
  }



  private fun setupPhotoAddButton(refCode: Int) {
    // On Android 13 (TIRAMISU) and above, READ_MEDIA_IMAGES is requested; on older versions,
    // WRITE_EXTERNAL_STORAGE is.
    val targetPermission =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
      else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    permissionsWrapper(targetPermission,
      { InsGalleryUtil.launchInsGallery(this, refCode) },
      { Toast.makeText(context, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_LONG).show() }
    )
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // Forwarded before any filtering, so the share dialog's result reaches its registered callback
    // whatever the request code is.
    facebookCallbackManager?.onActivityResult(requestCode, resultCode, intent)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // 用requestCode把image放進不同list
        StyleMapConstants.RESULT_CODE_IMG_FILE_CREATE_POST_MULTIPLE -> {
          // With no intent the whole method returns, which also skips the crop check below. That
          // check needs a different request code anyway.
          val photoList = PictureSelector.obtainMultipleResult(intent ?: return)
          photoList.forEach {
            val filePath = File(it.path)
            val photoUri = Uri.fromFile(filePath)
            val photoItem = PhotoItem(photoUri)
            // Key is the current time plus the picker's num. For example, time 1000 with nums 1
            // and 2 gives keys 1001 and 1002 within one batch.
            dragAdapter?.addItem(Pair<Long, PhotoItem>(Date().time + it.num, photoItem))
          }
        }
        StyleMapConstants.RESULT_CODE_IMG_FILE_CREATE_BEFORE_POST -> {
          val photoList = PictureSelector.obtainMultipleResult(intent ?: return)
          photoList.forEach {
            val filePath = File(it.path)
            val photoUri = Uri.fromFile(filePath)
            val photoItem = PhotoItem(photoUri)
            beforeDragAdapter?.addItem(Pair<Long, PhotoItem>(Date().time + it.num, photoItem))
          }
        }
      }
    }
    // 裁切fb預覽圖的結果
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      // By this point the post already exists. An error or a cancel only skips the Facebook step
      // and closes the screen.
      when (resultCode) {
        Activity.RESULT_OK -> {
          val uri = CropImage.getActivityResult(intent).uri
          uploadMetaImage(uri)
        }
        CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
          val error = CropImage.getActivityResult(intent).error
          Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
          finishActivity()
        }
        else -> {
          Toast.makeText(context, R.string.cancelled, Toast.LENGTH_SHORT).show()
          finishActivity()
        }
      }
    }
  }

  override fun initActionbar(actionbarView: View, endView: View) {
    endView.setOnClickListener {
      // Uploads start only after the check passes, which also guarantees that requestFileUpload's
      // first() finds a post photo.
      if (!sanityCheck()) return@setOnClickListener
      requestFileUpload()
    }
  }
  override fun setActionbarEndText(): Int = R.string.submit


  /**
   * Counts successful photo upload responses. It doubles as the index of the next photo in the
   * combined list.
   */
  private var imagesCount = 0
  /**
   * Holds the names in upload order, which is also list order, because only one upload runs at a
   * time.
   */
  private var receivedImageNames = mutableListOf<String>()

  /**
   * Example: with 3 post photos and 1 before photo the total is 4. Each success bumps the count,
   * and while it is below 4 the photo at that index in the post-then-before list is uploaded. At 4
   * the before photo's name is the last one. It is removed from the images and sent as
   * beforePhoto. Only the last name is taken, even when there are several before photos.
   */
  private fun onFileUploaded() {
    postPhotoFileUploadService.onSuccessResponse.observe(viewLifecycleOwner) {
      // Responses that aren't a String are ignored without counting.
      val imageName = it.get() as String? ?: return@observe
      imagesCount ++
      receivedImageNames.add(imageName)
      // Recomputed on every response from the current adapters.
      val totalImageListSize = dragAdapter.itemListWithoutHeader.size + beforeDragAdapter.itemListWithoutHeader.size
      if (imagesCount < totalImageListSize)
        postPhotoFileUploadService.run((dragAdapter.itemListWithoutHeader + beforeDragAdapter.itemListWithoutHeader)[imagesCount].second.uri)
      // Separate from the check above, so the post is created on the same response that brings the
      // count to the total.
      if (imagesCount == totalImageListSize) {
        // When before photos exist, the last name is taken out of the image list and sent as the
        // meta image instead. Post photos are uploaded first and before photos last.
        val metaImageName = if(beforeDragAdapter.itemListWithoutHeader.isNotEmpty()) receivedImageNames.removeAt(receivedImageNames.size-1) else null
          // 上傳照片後開始post, 因為需要名字
          postCreateService.run(
            albumId = null,
            description = binding.etPostEditDescription.text.toString(),
            tagIds = tagItemList.map { it.id },
            privacy = if (isPrivate) Privacy.PRIVATE_ else Privacy.PUBLIC_,
            images = receivedImageNames,
            tagCategory = PrefManagerNew.tagCategory,
            beforePhoto = metaImageName
          )
      }
    }
  }

  /**
   * On success, the first post photo goes to the cropper at the Facebook preview ratio, with the
   * same minimum and requested size. The result returns through onActivityResult to
   * uploadMetaImage.
   */
  private fun onPostCreated() {
    postCreateService.onSuccessResponse.observe(viewLifecycleOwner) {
      val postCreateArguments = it.get() as PostCreateMutation.Data? ?: return@observe
      Toast.makeText(context, R.string.successfully_created_a_post, Toast.LENGTH_SHORT).show()
      postId =  postCreateArguments.postCreate
      // Reads the switch state at creation time, not the stored preference.
      if (binding.tbPostEditSyncFacebook.isChecked) {
        // fb預覽圖裁成 1200 * 628
        CropImage.activity(dragAdapter.itemListWithoutHeader.first().second.uri)
          .setAspectRatio(StyleMapConstants.FACEBOOK_PREVIEW_WIDTH, StyleMapConstants.FACEBOOK_PREVIEW_HEIGHT)
          .setMinCropResultSize(StyleMapConstants.FACEBOOK_PREVIEW_WIDTH, StyleMapConstants.FACEBOOK_PREVIEW_HEIGHT)
          .setAllowRotation(false)
          .setActivityTitle(getString(R.string.crop_image_for_facebook_preview))
          .setAllowFlipping(false)
          .setRequestedSize(StyleMapConstants.FACEBOOK_PREVIEW_WIDTH, StyleMapConstants.FACEBOOK_PREVIEW_HEIGHT)
          .start(requireContext(), this)
      } else finishActivity()
    }
    // Resets the upload state so the next submit starts from the first photo. requestFileUpload
    // resets it too.
    postCreateService.onFailResponse.observe(viewLifecycleOwner, {
      imagesCount = 0
      receivedImageNames.clear()
    })
  }

  /**
   * Second half of the Facebook flow. The uploaded meta image name is attached to the created
   * post, and only after that succeeds is the share dialog shown.
   */
  private fun onMetaImageUploaded() {
    metaPhotoFileUploadService.onSuccessResponse.observe(viewLifecycleOwner) {
      val metaImageName = it.get() as String? ?: return@observe
      // Does nothing when no post id has been stored.
      postId?.let { id -> postMetaImageUploadService.run(id, metaImageName) }
    }
    // FB sync
    postMetaImageUploadService.onSuccessResponse.observe(viewLifecycleOwner) {
      // Link is the baseurl string, then "/post/", then the post id.
      val postLink = getString(R.string.baseurl) + "/post/" + postId
      val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(postLink)).build()
      // Success, cancel and error all close the screen, so the user leaves after any share
      // outcome.
      ShareDialog(this).apply {
        facebookCallbackManager?.let { callbackManager ->
          registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
              finishActivity()
            }

            override fun onCancel() {
              Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show()
              finishActivity()
            }

            override fun onError(error: FacebookException) {
              Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show()
              finishActivity()
            }

          })
        }
        show(content)
      }
    }
  }

  private fun requestFileUpload() {
    // Resets the counter and names so a second submit does not keep counts or names from an
    // earlier attempt.
    imagesCount = 0
    receivedImageNames.clear()
    // One photo at a time, in list order, so the names keep that order.
    postPhotoFileUploadService.run(dragAdapter.itemListWithoutHeader.first().second.uri)
  }

  /**
   * Shows an error dialog and returns false on the first failed rule: no post photo first, then an
   * empty description. Before photos are not required.
   */
  private fun sanityCheck(): Boolean {
    if (dragAdapter?.itemListWithoutHeader?.isEmpty() == true) {
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.error)
        .setMessage(R.string.no_photo_is_selected)
        .setPositiveButton(R.string.ok, null)
        .show()
      return false
    }
    // Only an empty string fails. Whitespace-only text passes.
    if (binding.etPostEditDescription.text.toString() == "") {
      MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.error)
        .setMessage(R.string.description_is_not_provided)
        .setPositiveButton(R.string.ok, null)
        .show()
      return false
    }
    return true
  }


  private fun setupTagView() {
    binding.layoutPostEditTag.setOnClickListener {
      // The HAIR category opens the default tag picker. Every other category opens the multi-tag
      // search. Both receive the current tags.
      if (PrefManagerNew.tagCategory == ServiceCategory3.HAIR) {
        val action: NavDirections =
          CreatePostFragmentDirections.actionCreatePostFragmentToSelectDefaultTagFragment(
            tagItemList.toTypedArray()
          )
        to(action)
      } else {
        val action: NavDirections =
          CreatePostFragmentDirections.actionCreatePostFragmentToPostSearchMultiTagFragment(
            tagItemList.toTypedArray()
          )
        to(action)
      }
    }
    setupTagText()
  }

  private fun setupPrivacyView() {
    // The value returned by the privacy screen updates both the field and the label.
    getPopBackLiveData<Boolean>("selected privacy")?.observe(viewLifecycleOwner) {
      isPrivate = it
      binding.tvPostEditPrivacy.setText(if (it) R.string._private else R.string._public)
    }
    binding.layoutPostEditPrivacy.setOnClickListener {
      val action: NavDirections = NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate)
      to(action)
    }
  }

  private fun setupTagCategoryView() {
    // Looks up a string resource whose name equals the category's rawValue in this package.
    val currentCategoryName = requireContext().resources.getIdentifier(
      PrefManagerNew.tagCategory.rawValue,
      "string",
      requireContext().packageName
    )
    binding.tvPostTagCategory.setText(currentCategoryName)

    binding.layoutPostTagCategory.setOnClickListener {
      val action = CreatePostFragmentDirections.actionCreatePostFragmentToSelectTagCategoryFragment()
      to(action)
    }
  }


  /**
   * Every end of the create and share flow ends here by popping back.
   */
  internal fun finishActivity() {
      popBack()
  }


  /**
   * Its success is handled by onMetaImageUploaded, which needs postId already set by
   * onPostCreated.
   */
  private fun uploadMetaImage(metaImageUri: Uri) {
    metaPhotoFileUploadService.run(metaImageUri)
  }
}
