/*
 * Lets the user edit a studio's details, banner, logo and photo list, then uploads any newly
 * picked images and sends one update request. The studio from the navigation args fills the form,
 * and each of the three image slots opens the gallery under its own request code, so picked
 * results land in bannerImageUri, headImageUri or photoFileUriArray. Saving reads the form, checks
 * name and address, and starts one upload per new image while counting a target. Each upload
 * success raises photoUploadCount, and saveStore runs once it meets that target. A successful
 * update pops back and flags the previous screen to refresh.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.booking.StudioRequest
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import tw.normeren.photo.R
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.databinding.FragmentCreateStoreBinding
import tw.normeren.photo.services.FileUploadService
import tw.normeren.photo.services.studio.StudioUpdateService
import tw.normeren.photo.util.InsGalleryUtil

class EditStoreFragment :
  StyleMapFragment<FragmentCreateStoreBinding>(R.layout.fragment_create_store) {
  private val studioUpdateService: StudioUpdateService by lazy {
    StudioUpdateService(
      requireContext()
    )
  }
  /**
   * Photos, banner and logo each get their own upload service instance, so each success stream
   * feeds only its own observer and the filename goes to the right slot.
   */
  private val photosUploadService : FileUploadService by lazy { FileUploadService(requireContext()) }
  private val bannerUploadService: FileUploadService by lazy {
    FileUploadService(
      requireContext()
    )
  }
  private val logoUploadService: FileUploadService by lazy {
    FileUploadService(
      requireContext()
    )
  }
  private val args by navArgs<EditStoreFragmentArgs>()

  /**
   * Lateinit: it is assigned in onCreate and must be set before populateData or initActionbar read
   * it.
   */
  private lateinit var studioItem: WorkingPlace

  /**
   * Local URIs picked for new photos that are not uploaded yet; they are shown after the existing
   * photos in storePhotoList.
   */
  private val photoFileUriArray: MutableList<Uri> = mutableListOf<Uri>()

  /**
   * Holds the logo picked under request code 1023.
   */
  private var headImageUri: Uri? = null
  private var bannerImageUri: Uri? = null
  private var bannerFilename: String? = null
  private var logeFilename: String? = null
  /**
   * Server filenames of the studio's existing photos that are still kept. Its order matches the
   * first rows of storePhotoList, and removal relies on that.
   */
  private var photoFilenames: MutableList<String> = mutableListOf<String>()
  private val uploadedPhotoFilenames: MutableList<String> = mutableListOf<String>()
  /**
   * photoUploadCountTarget counts uploads started in one save; photoUploadCount counts successes.
   * Saving proceeds only when they are equal.
   */
  private var photoUploadCount: Int = 0
  private var photoUploadCountTarget: Int = 0

  /**
   * These hold the values sent on save; updateData refreshes them from the inputs.
   */
  private var storeName: String = ""
  private var storeAddress: String = ""
  private var storeDescription: String = ""
  private var storeOpenTime: String = ""
  private var storeServices: String = ""
  private var storeTraffic: String = ""


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    studioItem = args.studio
  }


  /**
   * Request codes 1022, 1023 and 1024 pick the banner, the logo and multiple photos;
   * onActivityResult and assignImageUri branch on the same codes.
   */
  private fun setupView() {
    binding.bannerRlyt.setOnClickListener {
      selectImage(1022, false)
    }
    binding.storeLogo.setOnClickListener {
      selectImage(1023, false)
    }
    binding.addPhotoIv.setOnClickListener {
      selectImage(1024, true)
    }

    populateData()
  }

  /**
   * Builds one inflated row per existing photo. Each row is tagged with its filename so a tap can
   * find and remove it.
   */
  private fun populateData() {
    binding.storePhotoList.removeAllViews()

    binding.storeLogo.setImageURI(studioItem.logoUrl)
    binding.storeBanner.setImageURI(studioItem.bannerUrl)
    storeName = studioItem.name
    binding.storeNameEt.setText(storeName)
    binding.storeDescriptionEt.setText(studioItem.description)
    photoFilenames.addAll(studioItem.photos)
    if (studioItem.photos.isNotEmpty()) {
      binding.storePhotoList.removeAllViews()
      for (i in 0..studioItem.photos.size - 1) {
        layoutInflater.inflate(
          R.layout.store_photo_add, binding.storePhotoList,
          true
        )
        // Inflating with attach set to true appends the row, so child i is the row just created
        // for photos[i].
        val photoCol = binding.storePhotoList.getChildAt(i) as RelativeLayout
        photoCol.setTag(R.id.tag_photo, studioItem.photos[i].toString())

        // Tapping an existing photo removes it from the list
        photoCol.setOnClickListener {
          val storePhotoToRemove = it.getTag(R.id.tag_photo) as String
          // The matching child index x is also used on photoFilenames, which holds only because
          // kept photos fill the first rows in the same order.
          for (x in 0..binding.storePhotoList.childCount - 1) {
            val indexCompare = binding.storePhotoList.getChildAt(x).getTag(R.id.tag_photo) as String
            if (storePhotoToRemove == indexCompare) {
              binding.storePhotoList.removeView(binding.storePhotoList.getChildAt(x))
              photoFilenames.removeAt(x)
              break
            }
          }
          binding.storePhotoList.invalidate()
        }

        val photoSdv = photoCol.findViewById<SimpleDraweeView>(R.id.store_photo)
        photoSdv.setImageURI(studioItem.photos[i])
      }
    }
    storeAddress = studioItem.address
    storeOpenTime = studioItem.openTime
    storeServices = studioItem.services
    storeTraffic = studioItem.traffic
    // Optional fields are written to the inputs only when non-empty. updateData later reads every
    // input, so an untouched field saves as whatever the input holds.
    if (!TextUtils.isEmpty(storeAddress)) {
      binding.storeAddressEt.setText(storeAddress)
    }
    if (!TextUtils.isEmpty(storeOpenTime)) {
      binding.storeOpentimeEt.setText(storeOpenTime)
    }
    if (!TextUtils.isEmpty(storeServices)) {
      binding.storeServicesEt.setText(storeServices)
    }
    if (!TextUtils.isEmpty(storeTraffic)) {
      binding.storeTrafficEt.setText(storeTraffic)
    }

  }

  override fun setActionbarEndText(): Int? {
    return R.string.save
  }

  override fun initActionbar(actionbarView: View, endView: View) {
    actionbarView.findViewById<TextView>(R.id.tv_actionbar_title).text = studioItem.name
    // updateData must run first, because checkNameAndAddress tests the fields it fills.
    endView.setOnClickListener {
      updateData()
      checkNameAndAddress()
    }
  }

  /**
   * setupView runs before the observers are registered. Observers use viewLifecycleOwner, so they
   * stop with the view.
   */
  override fun initView(view: View) {
    setupView()
    onLogoUploaded()
    onBannerUploaded()
    onPhotosUploaded()
    onStudioUpdated()
  }

  private fun selectImage(requestCode: Int, allowMultiple: Boolean) {
    // Android 13 and later ask for READ_MEDIA_IMAGES; older versions ask for
    // WRITE_EXTERNAL_STORAGE. The first lambda opens the gallery and the second shows a toast.
    val permission =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
    permissionsWrapper(permission, {
      InsGalleryUtil.launchInsGallery(this, requestCode, allowMultiple, 10)
    }, {
      Toast.makeText(
        context,
        R.string.please_allow_storage_permission_for_this_feature,
        Toast.LENGTH_LONG
      ).show()
    })
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // When the first result is granted, the picker opens again for the matching code. An empty or
    // denied result shows a toast whatever the request code.
    if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      when (requestCode) {
        1022 -> selectImage(1022, false)
        1023 -> selectImage(1023, false)
        1024 -> selectImage(1024, true)
      }
    } else {
      Toast.makeText(
        context, R.string.please_allow_storage_permission_for_this_feature,
        Toast.LENGTH_SHORT
      ).show()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results are ignored unless the pick succeeded and the fragment is still attached. A null
    // intent or empty selection changes nothing.
    if (resultCode == RESULT_OK && isAdded) {
      var selectList: MutableList<LocalMedia>
      when (requestCode) {
        1022 -> {
          if (data == null) {
            return
          } else {
            selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isEmpty()) return
            // Banner and logo use only the first selected item, turned into a file URI from its
            // local path.
            val imageFileUri = Uri.fromFile(File(selectList.first().path))
            assignImageUri(requestCode, imageFileUri)
          }
        }
        1023 -> {
          if (data == null) {
            return
          } else {
            selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isEmpty()) return
            val imageFileUri = Uri.fromFile(File(selectList.first().path))
            assignImageUri(requestCode, imageFileUri)
          }
        }
        1024 -> {
          if (data == null) return
          else {
            selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isEmpty()) return
            val imageFileUriFiles: MutableList<Uri> =
              ArrayList<Uri>(selectList.size).toMutableList()
            for (i in 0 until selectList.size) {
              val imageFileUri = Uri.fromFile(File(selectList[i].path))
              imageFileUriFiles.add(imageFileUri)
            }
            assignPhotoList(imageFileUriFiles)
          }
        }
      }
    }
  }

  /**
   * Stores the picked URI and previews it at once. Nothing is uploaded until save.
   */
  private fun assignImageUri(requestCode: Int, imageFileUri: Uri) {

    when (requestCode) {
      1022 -> {
        bannerImageUri = imageFileUri
        binding.storeBanner.setImageURI(bannerImageUri)
      }
      1023 -> {
        headImageUri = imageFileUri
        binding.storeLogo.setImageURI(headImageUri)
      }
    }

  }

  /**
   * Adds picked URIs to the pending list and inflates a row only for each URI newly added.
   */
  private fun assignPhotoList(imageFileUriFiles: List<Uri>) {
    // The pending size before this batch marks where the new entries start in photoFileUriArray.
    val pendingCount = photoFileUriArray.size
    for (uri in imageFileUriFiles) {
      // A batch is rejected as a whole once existing and pending photos plus the batch exceed 10. For example,
      // 7 existing plus 4 picked is 11, so the toast shows and nothing is added.
      if (photoFilenames.size + pendingCount + imageFileUriFiles.size > 10) {
        Toast.makeText(
          context,
          getString(R.string.add_salon_photo_limitation),
          Toast.LENGTH_SHORT
        ).show()
        break
      }
      // A URI already pending is skipped. The size test does not depend on uri, so either the
      // whole batch passes the limit or none of it does.
      if (!photoFileUriArray.contains(uri) && photoFilenames.size + pendingCount + imageFileUriFiles.size <= 10) {
        photoFileUriArray.add(uri)
      }
    }

    if (photoFileUriArray.isEmpty()) return
    else {
      // Only indices from pendingCount onward are new, so rows already shown are not inflated
      // again.
      for (i in pendingCount..photoFileUriArray.size - 1) {

        layoutInflater.inflate(
          R.layout.store_photo_add, binding.storePhotoList,
          true
        )
        // New rows come after the kept existing rows, so pending photo i sits at child i plus
        // photoFilenames.size.
        val photoCol =
          binding.storePhotoList.getChildAt(i+ photoFilenames.size) as RelativeLayout
        photoCol.setTag(R.id.tag_photo, photoFileUriArray[i].toString())

        // Newly picked photos follow the existing ones; tapping one removes it
        photoCol.setOnClickListener {
          val storePhotoToRemove = it.getTag(R.id.tag_photo) as String
          // The search starts after the existing rows. compareIndex maps child x back to its
          // pending URI, so for 3 kept photos child 5 is pending index 2.
          for (x in photoFilenames.size..binding.storePhotoList.childCount - 1) {
            val indexCompare = binding.storePhotoList.getChildAt(x).getTag(R.id.tag_photo) as String
            val compareIndex = x - photoFilenames.size
            val compareUriString = photoFileUriArray[compareIndex].toString()
            if (storePhotoToRemove == indexCompare) {
              binding.storePhotoList.removeView(binding.storePhotoList.getChildAt(x))
            }
            if(storePhotoToRemove == compareUriString){
              photoFileUriArray.removeAt(compareIndex)
              break
            }
          }
          binding.storePhotoList.invalidate()
        }

        val photoSdv = photoCol.findViewById<SimpleDraweeView>(R.id.store_photo)
        // The thumbnail is decoded at 70 by 70. Passing the old controller lets Fresco reuse it
        // for the same drawee.
        val request = ImageRequestBuilder.newBuilderWithSource(photoFileUriArray[i])
          .setResizeOptions(
            ResizeOptions(70, 70)
          )
          .build()
        val controller = Fresco.newDraweeControllerBuilder()
          .setImageRequest(request)
          .setOldController(photoSdv.controller)
          .build()
        photoSdv.controller = controller

      }
    }
  }

  /**
   * Name and address are required. Either one empty shows a hint and stops the save.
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

  private fun updateData() {
    storeName = binding.storeNameEt.text.toString()
    storeAddress = binding.storeAddressEt.text.toString()
    storeDescription = binding.storeDescriptionEt.text.toString()
    storeOpenTime = binding.storeOpentimeEt.text.toString()
    storeServices = binding.storeServicesEt.text.toString()
    storeTraffic = binding.storeTrafficEt.text.toString()
  }

  /**
   * Counters and the uploaded names are reset so a repeated save starts clean. The final check
   * covers the case with no uploads, where target and count are both 0 and saving happens at once.
   */
  private fun preprocessSaveStore() {
    photoUploadCount = 0
    photoUploadCountTarget = 0
    uploadedPhotoFilenames.clear()
    uploadPhotos()
    uploadBanner()
    uploadLogo()
    checkReadyToSave()
  }

  private fun checkReadyToSave() {
    if (photoUploadCount != photoUploadCountTarget) {
      return
    }
    saveStore()
  }

  private fun saveStore() {
    // The image list sends kept existing filenames first, then newly uploaded ones in the order
    // their uploads succeeded.
    val input = StudioRequest.builder()
      .studioId(studioItem.id)
      .name(storeName)
      .address(storeAddress)
      .description(storeDescription)
      .openTime(storeOpenTime)
      .traffic(storeTraffic)
      .images(photoFilenames + uploadedPhotoFilenames)
      .services(storeServices)
    // The banner and logo are sent only when an upload in this fragment returned a filename.
    // Otherwise they are left out of the request.
    if (bannerFilename != null) {
      input.bannerFilename(bannerFilename)
    }
    if (logeFilename != null) {
      input.logoFilename(logeFilename)
    }
    studioUpdateService.run(input.build())
  }

  /**
   * The target goes up once per pending URI before that URI's upload starts.
   */
  private fun uploadPhotos() {
    if (photoFileUriArray.isEmpty()) return
    for (file in photoFileUriArray) {
      photoUploadCountTarget++
      photosUploadService.run(file)
    }
  }

  private fun uploadBanner() {
    bannerImageUri?.let {
      photoUploadCountTarget++
      bannerUploadService.run(it)
    }
  }

  private fun uploadLogo() {
    headImageUri?.let {
      photoUploadCountTarget++
      logoUploadService.run(it)
    }
  }

  /**
   * Each observer counts only a non-null value from get(), stores the returned filename and
   * rechecks whether all uploads are done.
   */
  private fun onBannerUploaded() {
    bannerUploadService.onSuccessResponse.observe(viewLifecycleOwner, Observer{
      it.get()?.let { filename ->
        bannerFilename = filename
        photoUploadCount++
        checkReadyToSave()
      }
    })
  }

  private fun onPhotosUploaded() {
    photosUploadService.onSuccessResponse.observe(viewLifecycleOwner, Observer{
      it.get()?.let { photoFilename ->
        uploadedPhotoFilenames.add(photoFilename)
        photoUploadCount++
        checkReadyToSave()
      }
    })
  }

  private fun onLogoUploaded() {
    logoUploadService.onSuccessResponse.observe(viewLifecycleOwner, Observer{
      it.get()?.let { filename ->
        logeFilename = filename
        photoUploadCount++
        checkReadyToSave()
      }
    })
  }


  /**
   * After a successful update, NEED_REFRESH is set to true for the previous screen before leaving.
   */
  private fun onStudioUpdated() {
    studioUpdateService.onSuccessResponse.observe(viewLifecycleOwner, Observer{
      Toast.makeText(activity, getString(R.string.saved_successfully), Toast.LENGTH_SHORT).show()
      setPopBackData("NEED_REFRESH", true)
      popBack()
    })
  }
}
