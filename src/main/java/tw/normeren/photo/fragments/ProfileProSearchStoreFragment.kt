/*
 * Shows a searchable list of studios that the user picks one from. The list starts with studios
 * near the device's last known location, or with an empty-keyword search when location permission
 * is missing or denied. Typed text switches the list to keyword results. Scrolling to the end asks
 * for the next page of whichever search is active. Both services report through observers that
 * either replace the list (first page) or append to it. Tapping a row stores the chosen id and
 * name in the activity-scoped view model and navigates back; the footer row opens store creation.
 */
package tw.normeren.photo.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchStudioAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchStudioItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentSearchStoreBinding
import tw.normeren.photo.databinding.RowSearchStoreCreateStoreFooterBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.services.studio.StudioNearestService
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.viewmodel.ProfileProEditViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class ProfileProSearchStoreFragment : StyleMapFragment<FragmentSearchStoreBinding>(R.layout.fragment_search_store) {
    /**
     * Scoped to the activity so the screen that opened this one can read the selected studio after
     * this fragment is popped.
     */
    private val profileProEditViewModel by activityViewModels<ProfileProEditViewModel>()
    private lateinit var mListAdapter: SearchStudioAdapter
    private val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    private val args: ProfileProSearchStoreFragmentArgs by navArgs()
    private var storeID = -1
    private var storeName = ""
    /**
     * Page counters hold the page number of the next request, not the last one received. Each
     * query function post-increments its counter, so a value of 1 when a response arrives means it
     * answers a first page.
     */
    private var keywordPage = 0
    private var nearestPage = 0

    private var queryText = ""

    private val keywordSearchService by lazy { KeywordSearchService(requireContext()) }
    private val studioNearestService by lazy { StudioNearestService(requireContext()) }

    private var location: Location? = null

    private fun initAdapter() {
        mListAdapter = SearchStudioAdapter().apply {
            val adapter = this
            showRecentItems = false
            // The selection is written to the shared view model before popping back, so the
            // previous screen already sees it when it resumes.
            setOnItemClickListener { _, item: SearchStudioItem ->

                profileProEditViewModel.selectedStudioId = item.mStoreId
                profileProEditViewModel.selectedStudioName = item.mStoreName
                popBack()
            }

            // The footer is inflated against the recycler without attaching it, because the
            // adapter owns where it is placed.
            val footer = DataBindingUtil.inflate<RowSearchStoreCreateStoreFooterBinding>(layoutInflater, R.layout.row_search_store_create_store_footer, binding.rvSearchStudio, false)
            adapter.setFooterView(footer.root)
            adapter.setOnFooterClickListener {
                this@ProfileProSearchStoreFragment.to(
                    ProfileProSearchStoreFragmentDirections.actionProfileProSearchStoreFragmentToCreateStoreFragment()
                )
            }
        }
    }

    /**
     * The lint warning is suppressed because the permission check just below guards the location
     * call.
     */
    @SuppressLint("MissingPermission")
    private fun prepareLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The location arrives asynchronously. The nearest search restarts at page 0 only once
            // it is known.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                this.location = location
                nearestPage = 0
                queryNearest()
            }
        } else {
            // While the permission dialog is shown, an empty-keyword search fills the list so the
            // screen is not blank.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH)
            queryKeyword("")
        }
    }

    private fun queryNearest() {
        // Without a location no request is sent. If the last location comes back null, nothing
        // nearby is loaded until the user types.
        if (location == null) {
            return
        }

        // The counter is read, then incremented. The first call sends page 0 and leaves
        // nearestPage at 1, which the observer treats as "replace the list".
        studioNearestService.run(location!!.latitude, location!!.longitude, nearestPage++)
    }

    private fun setupView() {
        binding.rvSearchStudio.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(currentItemCount: Int, hasMoreEnabled: Int, position: Int) {
                    // Paging follows the active mode: nearest only while the box is empty and a
                    // location exists. Otherwise it is a keyword search with the current text,
                    // which may be empty after a permission refusal.
                    if (queryText.isEmpty() && location != null) {
                        queryNearest()
                    } else {
                        queryKeyword(queryText)
                    }
                }
            })
        }
        binding.layoutSearch.editQueryText.addDelayedTextWatcher { text: String ->
            queryText = text
            // Any text change restarts keyword paging. Clearing the box also restarts nearest
            // paging and reloads nearby studios.
            keywordPage = 0
            if (text.isEmpty()) {
                nearestPage = 0
                queryNearest()
            } else {
                queryKeyword(text)
            }
        }
    }

    override fun initView(view: View) {
        // The location request is asynchronous, so its results normally arrive after the adapter
        // and observers below are set up.
        prepareLocation()
        initAdapter()
        setupView()
        onSearchReceived()
        onNearestReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeID = args.studioId
        storeName = args.studioName
    }


    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH) {
            // On a grant, prepareLocation runs again and now takes the permitted branch. On a
            // refusal or an empty result array, the keyword search is used instead.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prepareLocation()
            } else {
                Toast.makeText(context, R.string.please_allow_location_permission_for_this_feature, Toast.LENGTH_SHORT).show()
                queryKeyword("")
            }
        }
    }

    private fun onNearestReceived() {
        studioNearestService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
            val data = ArrayList<SearchStudioItem>()
            it?.studioNearest?.forEach { studio ->
                val studioItem = SearchStudioItem()
                studioItem.setId(studio.id.toInt())
                studioItem.setName(studio.name)
                studioItem.setAddress(studio.address)
                // Comparing with true treats a null authorized flag as false. Missing rating and
                // review count become 0.
                studioItem.setAuthorized(studio.authorized == true)
                studioItem.setLogo(studio.logoUrl)
                studioItem.setRating(studio.rating?.toFloat() ?: 0F)
                studioItem.setReviewNum(studio.totalRatingCount ?: 0)

                // Distance is shown only when the studio and the device both have coordinates.
                // distanceTo gives metres, so 2500 m becomes 2.5 km.
                if (studio.lat != null && studio.lng != null && location != null) {
                    val sLoc = Location("")
                    sLoc.latitude = studio.lat!!
                    sLoc.longitude = studio.lng!!
                    studioItem.setDistance(location!!.distanceTo(sLoc) / 1000.0)
                }
                data.add(studioItem)
            }

            // The check reads the counter at the time the response arrives. After one request it
            // is 1, so the list is replaced. Later pages append.
            if (nearestPage == 1) {
                mListAdapter.submitList(data)
            } else {
                mListAdapter.addNewItems(data)
            }
        }
    }

    private fun onSearchReceived() {
        keywordSearchService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
            val data = ArrayList<SearchStudioItem>()
            it?.keywordSearch?.studios?.forEach { studio ->
                val studioItem = SearchStudioItem()
                studioItem.setId(studio.id.toInt())
                studioItem.setName(studio.name)
                studioItem.setAddress(studio.address)
                studioItem.setAuthorized(studio.authorized == true)
                studioItem.setLogo(studio.logoUrl)
                studioItem.setRating(studio.rating?.toFloat() ?: 0F)
                studioItem.setReviewNum(studio.totalRatingCount ?: 0)

                data.add(studioItem)
            }

            // The same replace-or-append rule applies to keyword results, using keywordPage.
            if (keywordPage == 1) {
                mListAdapter.submitList(data)
            } else {
                mListAdapter.addNewItems(data)
            }
        }
    }

    private fun queryKeyword(keyword: String) {
        // The counter is post-incremented, so the current page is sent and the next call asks for
        // the following one.
        keywordSearchService.studios(keyword, keywordPage++)
    }
}
