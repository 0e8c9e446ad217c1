/*
 * Edits an existing post passed in through navigation arguments: its photos, one before photo,
 * description, tags, tag category and privacy. initFields copies the post into local lists and
 * builds the two drag adapters. initView wires the widgets and registers observers for the upload
 * service, the update service and values returned by picker screens. On save, the main photos
 * followed by the before photos are gathered as URI strings, and local file: entries are uploaded
 * one at a time, each response replacing the next local entry. Once none remain, the last entry is
 * split off as the before photo and the post update is sent; success shows a toast, flags the
 * previous screen to refresh and navigates back.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.Privacy
import app.booking.ServiceCategory3
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.luck.picture.lib.PictureSelector
import com.woxthebox.draglistview.DragListView
import java.io.File
import java.util.Date
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.PhotoDragAdapter
import tw.normeren.photo.data.PhotoItem
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.databinding.FragmentCreateEditPostBinding
import tw.normeren.photo.services.FileUploadService
import tw.normeren.photo.services.post.PostUpdateService
import tw.normeren.photo.util.InsGalleryUtil
import tw.normeren.photo.util.LengthFilter
import tw.normeren.photo.util.MaxLinesFilter
import tw.normeren.photo.util.PrefManagerNew

class EditPostFragment : StyleMapFragment<FragmentCreateEditPostBinding>(R.layout.fragment_create_edit_post) {

    /**
     * Set from the navigation argument in initFields and read by loadPost and requestPostUpdate,
     * so those must not run before initFields.
     */
    private lateinit var post: PostItem

    private lateinit var dragAdapter: PhotoDragAdapter
    private lateinit var beforeDragAdapter: PhotoDragAdapter
    private var filesCount = 0
    private var photoList: MutableList<PhotoItem> = mutableListOf()
    private var tagItemList: MutableList<SearchTagItem> = mutableListOf()
    private var fileList: MutableList<File> = mutableListOf()
    private val fileUploadService by lazy { FileUploadService(requireContext()) }
    private val postUpdateService by lazy { PostUpdateService(requireContext()) }
    /**
     * Working list for a save with uploads: main photo URIs then before-photo URIs, rewritten in
     * place as uploads return and stripped of its last entry before the update request.
     */
    private var photoUriList: MutableList<String> = mutableListOf()
    private val args by navArgs<EditPostFragmentArgs>()
    private var isPhotoUpdated: Boolean = false
    private var isBeforeUpdated: Boolean = false
    /**
     * Starts from the loaded post and is replaced by the value returned from the privacy picker.
     */
    private var isPrivate : Boolean = false

    /**
     * Order matters: the before photos come last, so onFileUploaded can take the before photo with
     * removeAt(size - 1). Header items are left out because itemListWithoutHeader is used.
     */
    private fun getPhotoUriList(): List<String> {
         return dragAdapter.itemListWithoutHeader.map {
            (_, item) -> item.uri.toString()
        }.plus(
            beforeDragAdapter.itemListWithoutHeader.map {
                    (_, item) -> item.uri.toString()
            }
         )
    }

    /**
     * Also writes the post's tag category into PrefManagerNew, which the tag views, the tag picker
     * route and requestPostUpdate read afterwards.
     */
    private fun loadPost() {
        photoList = post.photos.map {
            PhotoItem(Uri.parse(it.url))
        } as MutableList<PhotoItem>

        tagItemList = post.tags.map { tag ->
            SearchTagItem(tag.id, tag.name).apply {
                tagCategory = tag.tagCategory
                coverUrl = tag.coverUrl
                mTagPostCount = tag.numPost
            }
        }.toMutableList()

        isPrivate = post.isPrivate
        PrefManagerNew.tagCategory = post.tagCategory
    }

    /**
     * Needs at least one file: entry in photoUriList, since first throws NoSuchElementException
     * otherwise; save and onFileUploaded both check for one before calling.
     */
    private fun requestFileUpload() {
        // One local photo at a time, in list order, so each answer fills the slot it was sent for.
        fileUploadService.run(Uri.parse(photoUriList.first { it.startsWith("file:") }))
    }

    /**
     * The tag category comes from PrefManagerNew, so a category picked on the category screen is
     * sent even if the post had another. beforePhotoUri stays null when omitted; save passes an
     * empty string when there is no before photo.
     */
    private fun requestPostUpdate(photoUriList: List<String>, beforePhotoUri: String? = null) {
        val postId = post.id
        val description = binding.etPostEditDescription.text.toString()
        val tagList = tagItemList.map { it.id }
        val privacy = if(isPrivate) {Privacy.PRIVATE_} else Privacy.PUBLIC_
        val tagCategory = PrefManagerNew.tagCategory
        postUpdateService.run(
            postId,
            null,
            description,
            tagList,
            privacy,
            photoUriList,
            tagCategory,
            beforePhotoUri)
    }

    /**
     * Only the main photo list must be non-empty; the before photo is optional. A description of
     * only spaces is not equal to "" and passes. Each failure shows an error dialog and stops the
     * save.
     */
    private fun sanityCheck(): Boolean {
        if (dragAdapter.itemListWithoutHeader.isEmpty()) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.no_photo_is_selected)
                .setPositiveButton(R.string.ok, null)
                .show()
            return false
        } else if (binding.etPostEditDescription.text.toString() == "") {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.error)
                .setMessage(R.string.description_is_not_provided)
                .setPositiveButton(R.string.ok, null)
                .show()
            return false
        }
        return true
    }

    private fun save() {
        if (!sanityCheck()) {
            return
        }
        photoUriList = getPhotoUriList() as MutableList<String>
        // Without local files every photo is already remote, so the update is sent straight from
        // the adapters, with the first before photo or an empty string as beforePhotoUri.
        if (photoUriList.none { it.startsWith("file:") }) {
            val photoList = dragAdapter.itemListWithoutHeader.map {
                it.second.uri.toString()
            }
            val beforePhotoUri = beforeDragAdapter.itemListWithoutHeader.firstOrNull()?.second?.uri?.toString() ?: ""
            requestPostUpdate(photoList, beforePhotoUri)
        } else {
            // Otherwise uploads start; onFileUploaded keeps calling requestFileUpload until no
            // file: entry is left and then sends the update.
            filesCount = 0
            requestFileUpload()
        }
    }

    private fun setupBeforePhotoWidget() {
        binding.dragListViewPostBeforeEdit.run {
            recyclerView.isVerticalScrollBarEnabled = false
            // Three columns; the callbacks below keep the header add item in place by refusing
            // both dragging it and dropping onto its position.
            setLayoutManager(GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false))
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
            // The filters are built with 500 and 15 and set before the stored description is put
            // into the field.
            val lengthFilter = LengthFilter(it, 500)
            val maxLinesFilter = MaxLinesFilter(it, 15)
            binding.etPostEditDescription.filters = arrayOf(lengthFilter, maxLinesFilter)
        }
        binding.etPostEditDescription.setText(post.description)
    }

    private fun setupPhotoAddButton(requestCode: Int) {
        // Android 13 and newer ask for READ_MEDIA_IMAGES, older versions for the storage
        // permission. On grant the gallery opens with requestCode, which onActivityResult uses to
        // choose the list that receives the picks; on refusal a toast asks for the permission.
        permissionsWrapper(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            {
                InsGalleryUtil.launchInsGallery(this, requestCode)
            },
            {
                Toast.makeText(
                    context,
                    R.string.please_allow_storage_permission_for_this_feature,
                    Toast.LENGTH_LONG
                ).show()
            }
        )
    }

    private fun setupPhotoWidget() {
        binding.dragListViewPostEdit.run {
            recyclerView.isVerticalScrollBarEnabled = false
            setLayoutManager(GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false))
            setAdapter(dragAdapter, false)
            // Horizontal dragging lets items move between columns of the grid; a finished drag
            // sets isPhotoUpdated.
            setCanDragHorizontally(true)
            setCustomDragItem(null)
            setDragListCallback(object : DragListView.DragListCallbackAdapter() {
                override fun canDragItemAtPosition(dragPosition: Int): Boolean {
                    return adapter.getItemId(dragPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
                }

                override fun canDropItemAtPosition(dropPosition: Int): Boolean {
                    return adapter.getItemId(dropPosition) != PhotoDragAdapter.HEADER_ADD_ITEM_ID
                }
            })
            setDragListListener(object : DragListView.DragListListenerAdapter() {
                override fun onItemDragStarted(position: Int) {

                }

                override fun onItemDragging(itemPosition: Int, x: Float, y: Float) {

                }

                override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {
                    isPhotoUpdated = true
                }
            })
        }
    }

    private fun setupPrivacyView() {
        binding.layoutPostEditPrivacy.setOnClickListener {
            // The picker receives the current value; its answer comes back under "selected
            // privacy" and is handled in initView.
            to(
                NavGraphDirections.actionGlobalSelectPrivacyFragment(isPrivate)
            )
        }
        binding.tvPostEditPrivacy.setText(if(isPrivate) {R.string._private} else R.string._public)
    }

    private fun setupTagCategoryView() {
        // The category's rawValue is used as a string resource name and looked up in this package.
        binding.tvPostTagCategory.setText(
            requireContext().resources.getIdentifier(PrefManagerNew.tagCategory.rawValue, "string", requireContext().packageName)
        )

        binding.layoutPostTagCategory.setOnClickListener {
             to(EditPostFragmentDirections.actionEditPostFragmentToSelectTagCategoryFragment())
        }
    }

    private fun setupTagText() {
        // Tags are kept only when they all share one category and it is the current one. Example:
        // HAIR and HAIR tags under HAIR are kept; HAIR plus another category, or HAIR tags after
        // the category changed, are cleared. An empty list yields no categories and ends on the
        // hint.
        val categories = tagItemList.map{it.tagCategory}.distinct()
        if(!(categories.size == 1 && categories.single() == PrefManagerNew.tagCategory)) {
            tagItemList.clear()
        }

        if (tagItemList.isEmpty()) {
            binding.tvPostEditTag.text = getString(R.string.post_row_default_hint)
        } else {
            val tags = tagItemList.joinToString("、") {
                it.name
            }
            binding.tvPostEditTag.text = tags
        }
    }

    private fun setupTagView() {
        binding.layoutPostEditTag.setOnClickListener {
            // HAIR uses the default tag picker, every other category the multi-tag search; both
            // receive the current tags.
            if (PrefManagerNew.tagCategory == ServiceCategory3.HAIR) {
                to(EditPostFragmentDirections.actionEditPostFragmentToSelectDefaultTagFragment(tagItemList.toTypedArray()))
            }else{
                to(EditPostFragmentDirections.actionEditPostFragmentToPostSearchMultiTagFragment(tagItemList.toTypedArray()))
            }
        }
        setupTagText()
    }

    override fun initFields() {
        post = args.post
        loadPost()

        // Item ids are the current time plus the index, so they are distinct within one load: at
        // time T, three photos get T, T+1 and T+2. The header opens the gallery with request code
        // 2014.
        dragAdapter = PhotoDragAdapter(
            context,
            photoList.mapIndexed { index, photoItem ->
                Pair(Date().time + index, photoItem)
            }.toCollection(ArrayList()),
            false
        ).apply {
            setOnHeaderClickListener { setupPhotoAddButton(2014) }
        }

        // The before photo, if any, is shown from its largeUrl; in both branches the header opens
        // the gallery with request code 2015.
        if (post.beforePhoto != null) {
            val list = mutableListOf<Pair<Long, PhotoItem>>()
            val photo = PhotoItem(Uri.parse(post.beforePhoto!!.largeUrl))

            list.add(Pair(Date().time, photo))
            beforeDragAdapter =  PhotoDragAdapter(
                context,
                 list,
                false,
                1
            ).apply {
                setOnHeaderClickListener {
                    setupPhotoAddButton(2015)
                }
            }
        } else {
            beforeDragAdapter = PhotoDragAdapter(
                context,
                mutableListOf(),
                false,
                1
            ).apply {
                setOnHeaderClickListener { setupPhotoAddButton(2015) }
            }
        }
    }

    override fun initView(view: View) {
        setupPhotoWidget()
        setupBeforePhotoWidget()
        setupDescription()
        setupTagView()
        setupPrivacyView()
        setupFacebookSync()
        setupTagCategoryView()

        // Send data listener
        onFileUploaded()
        // Both service observers are tied to viewLifecycleOwner and are registered on each
        // initView call.
        onPostUpdate()

        // Tags chosen on a tag picker replace the list, then setupTagText checks them against the
        // current category and updates the label.
        getPopBackLiveData<List<SearchTagItem>>(SelectDefaultTagFragment.SELECT_TAG_KEY)?.observe(viewLifecycleOwner) {
            tagItemList = it.toMutableList()
            setupTagText()
        }

        getPopBackLiveData<Boolean>("selected privacy")?.observe(viewLifecycleOwner) {
            isPrivate = it
            binding.tvPostEditPrivacy.setText(if(isPrivate) {R.string._private} else R.string._public)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled; cancelled picks and a null Intent change nothing.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                2014 -> {
                    if (data == null) return
                    for (e in PictureSelector.obtainMultipleResult(data)) {
                        val file = File(e.path)
                        val uri = Uri.fromFile(file)
                        val photoItem = PhotoItem(uri)
                        fileList.add(file)
                        photoList.add(photoItem)
                        // The id is the current time plus the picker's num for the item, so picks
                        // in one result get distinct ids when their num values differ.
                        dragAdapter.addItem(Pair(Date().time + e.num, photoItem))
                        isPhotoUpdated = true
                    }
                }
                2015 -> {
                    if (data == null) return
                    for (e in PictureSelector.obtainMultipleResult(data)) {
                        val file = File(e.path)
                        val uri = Uri.fromFile(file)
                        val photoItem = PhotoItem(uri)
                        fileList.add(file)
                        // Picks are appended to the before adapter; isBeforeUpdated tells
                        // onFileUploaded that the last URI is a new before photo.
                        beforeDragAdapter.addItem(Pair(Date().time + e.num, photoItem))
                        isBeforeUpdated = true
                    }
                }
            }
        }
    }


    private fun onFileUploaded() {
        fileUploadService.onSuccessResponse.observe(viewLifecycleOwner) {
            // A null from get() ends the handling without counting the upload.
            val uri = it.get() ?: return@observe

            filesCount++

            val length = photoUriList.size
            // Example: [remote a, file b, remote c, file d] with d the new before photo. b's URL
            // fills index 1, d is then uploaded and its URL fills index 3, nothing local remains,
            // and since isBeforeUpdated is set, d's URL is sent as the before photo with [a, b's
            // URL, c] as photos.
            if (length > 0) {
                var i = 0
                // Each upload response fills the first "file:" entry still left, which is the
                // file that was just uploaded.
                while (i < length && !photoUriList[i].startsWith("file:")) {
                    i++
                }
                if (i < length) {
                    photoUriList[i] = uri
                }
            }

            // The next local photo is uploaded until none is left; photos and before photos both
            // count.
            if (photoUriList.any { it.startsWith("file:") }) {
                requestFileUpload()
                return@observe
            }
            // If the before list is empty and unchanged, string stays null and every entry is sent
            // as a photo.
            var string : String? = null
            if(!isBeforeUpdated) {//Before photo unchanged: keep the existing one, if any
                if(beforeDragAdapter.itemListWithoutHeader.isNotEmpty())
                    string = photoUriList.removeAt(photoUriList.size - 1)//Remove the before photo from the photoUriList
            } else {//before photo has updated
                string = photoUriList.removeAt(photoUriList.size - 1)//Remove the before photo from the photoUriList
            }
            requestPostUpdate(photoUriList, string)
        }
    }

    private fun onPostUpdate() {
        postUpdateService.onSuccessResponse.observe(viewLifecycleOwner) {
            // On success the previous screen gets NEED_REFRESH set to true through the pop-back
            // data before this screen is popped.
            if (it.get() != null) {
                Toast.makeText(context, R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                setPopBackData("NEED_REFRESH", true)
                popBack()
            }
        }
    }

    private fun setupFacebookSync() {
        // The sync row is always hidden on this screen.
        binding.layoutPostEditSyncFacebook.visibility = View.GONE
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        // The action bar's end view, labelled by setActionbarEndText, starts save.
        endView.setOnClickListener {
            save()
        }
    }

    override fun setActionbarEndText(): Int {
        return R.string.save
    }
}
