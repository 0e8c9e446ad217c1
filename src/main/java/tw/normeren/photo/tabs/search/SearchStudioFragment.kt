/*
 * Shows a paged list of studios. With an empty query and a known device location it loads nearest
 * studios; otherwise it loads keyword results. initFields checks the location permission, and the
 * last known fix, or its absence or a denial, decides which query runs first. Query text comes
 * from the activity-scoped SearchViewModel and resets paging. The scroll-more listener fetches the
 * next page in the active mode. Both services' results become SearchStudioItem rows that replace
 * the list on the first page and are appended after that. Tapping a row loads that studio and
 * opens its store screen.
 */
package tw.normeren.photo.tabs.search

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import tw.normeren.photo.NavGraphDirections
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchStudioAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchStudioItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.data.WorkingPlace
import tw.normeren.photo.databinding.TabSearchBinding
import tw.normeren.photo.decorators.HoverItemDecoration
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.services.studio.StudioNearestService
import tw.normeren.photo.services.studio.StudioService
import tw.normeren.photo.viewmodel.SearchViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class SearchStudioFragment : StyleMapFragment<TabSearchBinding>(R.layout.tab_search) {

    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    private val keywordSearchService by lazy { KeywordSearchService(requireContext()) }
    private val studioNearestService by lazy { StudioNearestService(requireContext()) }
    private val studioService by lazy { StudioService(requireContext()) }
    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val recyclerTitleDecoration by lazy {
        // Chooses a group title for each row. An empty adapter gets the nearest title and
        // cached-studio rows get the recent title. Other rows get the popular title when no
        // location is known and the nearest title otherwise.
        HoverItemDecoration(context) { position ->
            when {
                searchStudioAdapter.items.size == 0 -> getString(R.string.search_group_title_nearest)
                // type 1 marks a recently viewed studio
                searchStudioAdapter.items[position].type == SearchStudioAdapter.GROUP_CACHED_STUDIO -> getString(R.string.search_group_title_recent)
                location == null -> getString(R.string.search_group_title_popular)
                else -> getString(R.string.search_group_title_nearest)
            }
        }
    }
    /**
     * Created in initAdapter from initView, so the decoration lambda and the observers must not
     * run before initView.
     */
    private lateinit var searchStudioAdapter: SearchStudioAdapter
    /**
     * An empty value means there is no keyword. Together with a known location, that selects
     * nearest mode.
     */
    private var queryText = ""
    private var location: Location? = null

    /**
     * Holds the next page to request. Each query sends the current value and then increments it,
     * so a counter of 1 when a response arrives means it answers page 0.
     */
    private var nearestPage = 0
    private var keywordPage = 0

    override fun initFields() {
        prepareLocation()
    }

    private fun initAdapter() {
        searchStudioAdapter = SearchStudioAdapter().apply {
            setOnItemClickListener { _, studio -> studioService.run(studio.mStoreId) }
        }
    }

    private fun prepareItemDecoration(shouldDraw: Boolean) {
        // Removing before adding keeps the decoration from being attached twice, since every
        // response calls this.
        if (shouldDraw) with(binding.searchMultiUserRv) {
            removeItemDecoration(recyclerTitleDecoration)
            addItemDecoration(recyclerTitleDecoration)
        }
        else binding.searchMultiUserRv.removeItemDecoration(recyclerTitleDecoration)
    }

    @SuppressLint("MissingPermission")
    private fun prepareLocation() {
        // This local shadows the location field and holds a permission status, not a Location.
        val location = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

        if (location == PERMISSION_GRANTED) fusedLocationClient.lastLocation.addOnSuccessListener {
            // A null last fix leaves the previous location and nearestPage untouched, and the
            // unfiltered keyword list is loaded instead of a nearest query.
            this.location = it ?: run {
                keywordPage = 0
                queryKeyword("")
                return@addOnSuccessListener
            }
            nearestPage = 0
            queryNearest()
        } else {
            // The unfiltered keyword list fills the screen until the user answers.
            // onRequestPermissionsResult calls prepareLocation again if access is granted.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH)
            queryKeyword("")
        }
    }

    private fun queryNearest() {
        // Does nothing without a fix, so nearest paging needs a location.
        val bearingLocation = location ?: return
        studioNearestService.run(bearingLocation.latitude, bearingLocation.longitude, nearestPage++)
    }

    /**
     * Setup view to feed data accordingly.
     */
    private fun setupView() {
        binding.searchMultiUserRv.apply {
            setAdapter(searchStudioAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                // Uses the same mode test as the query observer, so load-more continues whichever
                // list is showing.
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) = when {
                    queryText.isEmpty() && location != null -> queryNearest()
                    else -> queryKeyword(queryText)
                }
            })
        }

        searchViewModel.queryKeyword.observe(viewLifecycleOwner) {
            // A repeated value, such as LiveData giving its latest value to a new observer, would
            // otherwise reset paging and reload the list.
            if (it == queryText) return@observe
            queryText = it
            // Reset even in nearest mode, so a later keyword search starts again from page 0.
            keywordPage = 0
            when {
                queryText.isEmpty() && location != null -> {
                    nearestPage = 0
                    queryNearest()
                }
                else -> queryKeyword(queryText)
            }
        }
    }

    /**
     * The adapter must exist before setupView attaches it and before the observers can submit
     * items.
     */
    override fun initView(view: View) {
        initAdapter()
        setupView()
        onSearchReceived()
        onNearestReceived()
        onStudioReceived()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH) {
            // An empty result array, which a cancelled request gives, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) prepareLocation()
            else {
                Toast.makeText(context, R.string.please_allow_location_permission_for_this_feature, Toast.LENGTH_SHORT).show()
                queryKeyword("")
            }
        }
    }

    private fun onNearestReceived() = with(studioNearestService) {
        onSuccessResponsePersist.observe(viewLifecycleOwner) {
            // Drops nearest responses that arrive after a keyword was typed, so they do not mix
            // into keyword results. Past this check the query is always empty, so isEmptyQuery is
            // always true.
            if (queryText.isNotEmpty()) return@observe
            val isEmptyQuery = queryText.isEmpty()
            prepareRecentItemVisibility(isEmptyQuery)
            prepareItemDecoration(isEmptyQuery)
            val studios = it?.studioNearest?.map { studio ->
                SearchStudioItem().apply {
                    id = studio.id.toInt()
                    name = studio.name
                    address = studio.address
                    isAuthorized = studio.authorized == true
                    logo = studio.logoUrl
                    rating = studio.rating?.toFloat() ?: 0f
                    reviewNum = studio.totalRatingCount ?: 0

                    val latitude = studio.lat
                    val longitude = studio.lng
                    val bearingLocation = location
                    if (latitude != null && longitude != null && bearingLocation != null) {
                        val pointBLocation = Location("").apply {
                            this.latitude = latitude
                            this.longitude = longitude
                        }
                        // distanceTo gives meters as a Float, so 2500 m becomes 2.5 km. Distance
                        // stays unset when the studio coordinates or the device location are
                        // missing.
                        val distanceInM = bearingLocation.distanceTo(pointBLocation)
                        val distanceInKm = distanceInM / 1000
                        distance = distanceInKm.toDouble()
                    }
                }
            } ?: emptyList()
            // The first call sends page 0 and leaves the counter at 1, so its response replaces
            // the list. A load-more sends page 1 and leaves 2, so its rows are appended.
            if (nearestPage == 1) searchStudioAdapter.submitList(studios)
            else searchStudioAdapter.addNewItems(studios)
        }
    }

    /**
     * Keyword responses also serve the unfiltered list shown without a location. Recent items and
     * group titles appear only when the query is empty.
     */
    private fun onSearchReceived() = keywordSearchService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
        prepareRecentItemVisibility(queryText.isEmpty())
        prepareItemDecoration(queryText.isEmpty())
        val studios = it?.keywordSearch?.studios?.map { studio ->
            SearchStudioItem().apply {
                id = studio.id.toInt()
                name = studio.name
                address = studio.address
                isAuthorized = studio.authorized == true
                logo = studio.logoUrl
                rating = studio.rating?.toFloat() ?: 0f
                reviewNum = studio.totalRatingCount ?: 0
            }
        } ?: emptyList()
        if (keywordPage == 1) searchStudioAdapter.submitList(studios)
        else searchStudioAdapter.addNewItems(studios)
    }

    private fun onStudioReceived() = studioService.studio.observe(viewLifecycleOwner, Observer {
        // A null studio value ends the observer without navigating.
        val workingPlace = it.get() as WorkingPlace? ?: return@Observer
        to(NavGraphDirections.actionGlobalStoreFragment(workingPlace))
    })

    private fun prepareRecentItemVisibility(showRecent: Boolean) {
        searchStudioAdapter.showRecentItems = showRecent
    }

    private fun queryKeyword(keyword: String) {
        // Sends the current page and then increments it. Callers reset keywordPage to 0 first when
        // they want a fresh list.
        keywordSearchService.studios(keyword, keywordPage++)
    }

}
