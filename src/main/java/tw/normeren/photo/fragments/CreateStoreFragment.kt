/*
 * Collects a new store's details, banner, logo and up to ten photos, uploads the images, then
 * submits the store profile. Image pickers run after a storage permission check, and their results
 * come back through onActivityResult into the URI fields and the photo strip. Submitting copies
 * the text fields, starts one upload per chosen image, and counts successes until the count equals
 * the number started. Only then does saveStore build the SalonProfile from the returned filenames
 * and send it. Success of that call closes the screen, and upload observers must be registered in
 * initView before any submit.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import app.booking.SalonProfile
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File
import tw.normeren.photo.R
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentCreateStoreBinding
import tw.normeren.photo.services.FileUploadService
import tw.normeren.photo.services.studio.StudioCreateService
import tw.normeren.photo.util.InsGalleryUtil
import com.luck.picture.lib.PictureSelector

// Request codes: 1022 = banner image, 1023 = logo image, 1024 = store photos
class CreateStoreFragment : StyleMapFragment<FragmentCreateStoreBinding>(R.layout.fragment_create_store) {
    /**
     * Photos, banner and logo each use their own upload service, so each success observer can tell
     * which image a returned filename belongs to.
     */
    private val studioCreateService by lazy { StudioCreateService(requireContext()) }
    private val photosUploadService by lazy { FileUploadService(requireContext()) }
    private val bannerUploadService by lazy { FileUploadService(requireContext()) }
    private val logoUploadService by lazy { FileUploadService(requireContext()) }
    /**
     * Local file URIs picked for the logo and banner; null means that image is skipped on submit.
     */
    private var headImageUri: Uri? = null
    private var bannerImageUri: Uri? = null
    /**
     * Photos chosen so far, in the order they were added, with no duplicates and at most 10
     * entries.
     */
    private val photoFileUriArray = arrayListOf<Uri>()
    /**
     * Upload successes received in the current submit round; saveStore runs when it reaches
     * photoUploadCountTarget.
     */
    private var photoUploadCount = 0
    private var photoUploadCountTarget = 0
    /**
     * Filled in the order upload responses arrive, not the order the photos were picked.
     */
    private var photoFilenames = mutableListOf<String>()
    private var bannerFilename: String? = null
    private var logeFilename: String? = null

    /**
     * Snapshot of the text inputs, taken by updateData when submit is pressed.
     */
    private var storeName = ""
    private var storeAddress = ""
    private var storeDescription = ""
    private var storeOpenTime = ""
    private var storeServices = ""
    private var storeTraffic = ""

    private fun assignImageUri(requestCode: Int, filePath: Uri) {
        when (requestCode) {
            StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO -> {
                headImageUri = filePath
                binding.storeLogo.setImageURI(headImageUri)
            }
            StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER -> {
                bannerImageUri = filePath
                binding.storeBanner.setImageURI(bannerImageUri)
            }
        }
    }

    /**
     * Adds new URIs until the list holds 10. For example, with 8 stored and 4 picked, two are
     * added, the third sees size 10, shows the limit toast and stops. Nulls and URIs already
     * present are skipped. The strip is then rebuilt from the whole list.
     */
    private fun assignPhotoList(list: List<Uri?>) {
        val context = context
        for (uri in list) {
            if (photoFileUriArray.size >= 10) {
                Toast.makeText(context, getString(R.string.add_salon_photo_limitation), Toast.LENGTH_SHORT).show()
                break
            }
            if (!photoFileUriArray.contains(uri) && photoFileUriArray.size <= 10 && uri != null) {
                photoFileUriArray.add(uri)
            }
        }

        if (photoFileUriArray.size > 0) {
            // Clearing first makes child i match photoFileUriArray[i], which the getChildAt(i)
            // lookup below relies on.
            binding.storePhotoList.removeAllViews()

            for (i in 0..photoFileUriArray.size - 1) {
                // With attachToRoot true, inflate returns the parent rather than the new row, so
                // the row is fetched by index instead.
                layoutInflater.inflate(R.layout.store_photo_add, binding.storePhotoList, true)
                val newPhoto = binding.storePhotoList.getChildAt(i) as RelativeLayout
                newPhoto.setTag(R.id.tag_photo, photoFileUriArray[i])
                // Tapping a photo removes both its row and its list entry, matched through the URI
                // stored in the view tag.
                newPhoto.setOnClickListener(View.OnClickListener { view ->
                    val uri = view.getTag(R.id.tag_photo) as Uri
                    for (i in 0..binding.storePhotoList.childCount - 1) {
                        if (uri == binding.storePhotoList.getChildAt(i).getTag(R.id.tag_photo) as Uri) {
                            binding.storePhotoList.removeView(binding.storePhotoList.getChildAt(i))
                        }

                        if (uri == photoFileUriArray[i]) {
                            photoFileUriArray.removeAt(i)
                            // Views and list entries share indices; stop once the photo is gone
                            break
                        }
                    }

                    binding.storePhotoList.invalidate()
                })

                val salonPhoto = newPhoto.findViewById(R.id.store_photo) as SimpleDraweeView
                // Decodes at 70x70 to keep thumbnails small, and reuses the view's old controller
                // so Fresco can release its previous request.
                val draweeController = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(
                                ImageRequestBuilder
                                        .newBuilderWithSource(photoFileUriArray[i])
                                        .setResizeOptions(ResizeOptions(70, 70))
                                        .build()
                        )
                        .setOldController(salonPhoto.controller)
                        .build()
                salonPhoto.controller = draweeController
            }
        }
    }

    /**
     * Name and address are required: if either is empty, a toast is shown and nothing is uploaded
     * or saved.
     */
    private fun checkNameAndAddress() {
        if (TextUtils.isEmpty(storeName)) {
            Toast.makeText(context, getString(R.string.no_salon_name_hint), Toast.LENGTH_SHORT).show()
            return
        }

        if (TextUtils.isEmpty(storeAddress)) {
            Toast.makeText(context, getString(R.string.no_salon_address_hint), Toast.LENGTH_SHORT).show()
            return
        }
        preprocessSaveStore()
    }

    /**
     * Called after each upload success and once after the uploads start, so it proceeds only when
     * every started upload has reported back.
     */
    private fun checkReadyToSave() {
        if (photoUploadCount != photoUploadCountTarget) {
            return
        }

        saveStore()
    }

    /**
     * Resets the counters and photo filenames, so a repeated submit starts a fresh round. Each
     * upload helper raises the target before starting its upload. The final check lets a store
     * with no images save at once, because 0 equals 0.
     */
    private fun preprocessSaveStore() {
        photoUploadCount = 0
        photoUploadCountTarget = 0
        photoFilenames.clear()
        uploadPhotos()
        uploadBanner()
        uploadLogo()
        checkReadyToSave()
    }

    /**
     * Banner and logo filenames are set only when an upload returned one; photos are always
     * passed, possibly as an empty list.
     */
    private fun saveStore() {
        val data = SalonProfile.builder()
                .name(storeName)
                .address(storeAddress)
                .description(storeDescription)
                .openTime(storeOpenTime)
                .services(storeServices)
                .traffic(storeTraffic)
                .images(photoFilenames)

        bannerFilename?.let {
            data.bannerFilename(it)
        }
        logeFilename?.let {
            data.logoFilename(it)
        }

        studioCreateService.run(data.build())
    }

    private fun selectImage(imageType: Int, multiselect: Boolean) {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES. Older versions request
        // WRITE_EXTERNAL_STORAGE.
        permissionsWrapper(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            {
                InsGalleryUtil.launchInsGallery(this, imageType, multiselect, 10)
            },
            {
                Toast.makeText(context, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_LONG).show()
            }
        )
    }

    /**
     * The three pickers differ only in request code and whether several images may be chosen.
     */
    private fun setupView() {
        binding.bannerRlyt.setOnClickListener {
            selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER, multiselect = false)
        }
        binding.storeLogo.setOnClickListener {
            selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO, multiselect = false)
        }
        binding.addPhotoIv.setOnClickListener {
            selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_MULTIPLE, multiselect = true)
        }
    }

    private fun updateData() {
        storeName = binding.storeNameEt.text.toString()
        storeAddress = binding.storeAddressEt.text.toString()
        storeDescription = binding.storeDescriptionEt.text.toString()
        storeOpenTime = binding.storeOpentimeEt.text.toString()
        storeServices = binding.storeServicesEt.text.toString()
        storeTraffic = binding.storeTrafficEt.text.toString()
    }

    private fun uploadBanner() {
        bannerImageUri?.run {
            photoUploadCountTarget++
            bannerUploadService.run(this)
        }
    }

    private fun uploadLogo() {
        headImageUri?.run {
            photoUploadCountTarget++
            logoUploadService.run(this)
        }
    }

    /**
     * Starts one upload per stored photo on the shared photos service, adding one to the target
     * for each.
     */
    private fun uploadPhotos() {
        if (photoFileUriArray.isEmpty()) {
            return
        }

        photoFileUriArray.forEach {
            photoUploadCountTarget++
            photosUploadService.run(it)
        }
    }

    /**
     * The upload and create observers are attached here, bound to the view lifecycle, so results
     * arriving after submit are handled.
     */
    override fun initView(v: View) {
        setupView()
        onLogoUploaded()
        onBannerUploaded()
        onPhotosUploaded()
        onStudioCreated()
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        // Reads the inputs before validating, because checkNameAndAddress works on the stored
        // fields rather than the views.
        endView.setOnClickListener {
            updateData()
            checkNameAndAddress()
        }
    }

    override fun setActionbarEndText(): Int {
        return R.string.submit
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks, and results that arrive after the fragment has been detached,
        // since binding and resources would be used below.
        if (resultCode != Activity.RESULT_OK || !isAdded) {
            return
        }

        when (requestCode) {
            StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER -> {
                if (data != null) {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.isEmpty()) return
                    // Only the first picked item is used for banner or logo, converted to a file
                    // URI from its path.
                    val fullPath = result.first().path
                    val uri = Uri.fromFile(File(fullPath))
                    assignImageUri(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER, uri)
                }
            }
            StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO -> {
                if (data != null) {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.isEmpty()) return
                    val fullPath = result.first().path
                    val uri = Uri.fromFile(File(fullPath))
                    assignImageUri(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO, uri)
                }
            }
            StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_MULTIPLE -> {
                if (data != null) {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.isEmpty()) return
                    // Every picked item becomes a file URI, then assignPhotoList applies the
                    // duplicate check and the 10-photo limit.
                    val tempList = buildList(result.size) {
                        result.forEach {
                            val fullPath = it.path
                            val uri = Uri.fromFile(File(fullPath))
                            add(uri)
                        }
                    }
                    assignPhotoList(tempList)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first requested permission is checked. On grant, the same picker is started
        // again for the request code that asked for it.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (granted) {
            when (requestCode) {
                StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER -> {
                    selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_BANNER, multiselect = false)
                }
                StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO -> {
                    selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_LOGO, multiselect = false)
                }
                StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_MULTIPLE -> {
                    selectImage(StyleMapConstants.REQUEST_CODE_IMG_FILE_CREATE_STORE_MULTIPLE, multiselect = true)
                }
            }
        } else {
            Toast.makeText(context, R.string.please_allow_storage_permission_for_this_feature, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null result from res.get() is ignored and is not counted, so the round waits for another
     * success.
     */
    private fun onBannerUploaded() {
        bannerUploadService.onSuccessResponse.observe(viewLifecycleOwner) { res ->
            res.get()?.let {
                bannerFilename = it
                photoUploadCount++
                checkReadyToSave()
            }
        }
    }

    private fun onLogoUploaded() {
        logoUploadService.onSuccessResponse.observe(viewLifecycleOwner) { res ->
            res.get()?.let {
                logeFilename = it
                photoUploadCount++
                checkReadyToSave()
            }
        }
    }

    private fun onPhotosUploaded() {
        photosUploadService.onSuccessResponse.observe(viewLifecycleOwner) { res ->
            res.get()?.let {
                // Each returned photo filename is appended, and the count is raised before the
                // readiness check.
                photoFilenames.add(it)
                photoUploadCount++
                checkReadyToSave()
            }
        }
    }

    /**
     * After the store is created, a success toast is shown and the fragment pops itself off the
     * back stack.
     */
    private fun onStudioCreated() {
        studioCreateService.onSuccessResponse.observe(viewLifecycleOwner) {
            Toast.makeText(activity, getString(R.string.create_salon_successful), Toast.LENGTH_SHORT).show()
            popBack()
        }
    }
}
