/*
 * Shows a list of stylists in the search tab, either near the device's last known location or
 * matching a keyword that arrives through an activity-scoped SearchViewModel. Location lookup asks
 * for permission and reads the fused last location, then starts a nearest query; if no location is
 * available it falls back to a keyword query with empty text. Two services publish responses as
 * LiveData, and observers map each response into SearchUserItem rows for the one shared adapter.
 * The page counters move forward on every request, and the observers read them to decide whether
 * to replace rows or append them. Reaching the end of the list requests the next page of whichever
 * mode is active.
 */
package tw.normeren.photo.tabs.search

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchStylistAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchUserItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.TabSearchBinding
import tw.normeren.photo.decorators.HoverItemDecoration
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.services.user.UserNearestService
import tw.normeren.photo.viewmodel.SearchViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class SearchStylistFragment : StyleMapFragment<TabSearchBinding>(R.layout.tab_search) {

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    private val keywordSearchService by lazy { KeywordSearchService(requireContext()) }
    private val userNearestService by lazy { UserNearestService(requireContext()) }

    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Current keyword; while it is empty the list shows nearest results, or the fallback keyword
     * results if there is no location.
     */
    private var queryText = ""
    /**
     * Holds the next page to request; queryKeyword advances it after sending, so it reads 1 once
     * page 0 has been asked for.
     */
    private var keywordPage = 0
    private var nearestPage = 0
    private lateinit var searchStylistAdapter: SearchStylistAdapter

    /**
     * Stays null until the fused client reports a fix, and every nearest-mode branch checks it.
     */
    private var location: Location? = null

    private val recyclerTitleDecoration by lazy {
        // Chooses the group header text for the row at adapter position id.
        HoverItemDecoration(context) { id ->
            when {
                searchStylistAdapter.items.isEmpty() -> getString(R.string.search_group_title_nearest)
                (searchStylistAdapter.items[id] as SearchUserItem).type == SearchStylistAdapter.GROUP_CACHED_USER -> getString(R.string.search_group_title_recent)
                // Without a location, an empty query shows the keyword fallback list, so it gets
                // the popular title.
                location == null -> getString(R.string.search_group_title_popular)
                else -> getString(R.string.search_group_title_nearest)
            }
        }
    }

    override fun initView(view: View) {
        initAdapter()
        setupView()
        onSearchReceived()
        onNearestReceived()
    }

    private fun initAdapter() {
        searchStylistAdapter = SearchStylistAdapter().apply {
            setOnItemClickListener { _, item ->
                navigateToProfile(item.id)
            }
        }
    }

    /**
     * Removing before adding keeps repeated responses from attaching the same decoration twice.
     */
    private fun prepareItemDecoration(addDecoration: Boolean) {
        if (addDecoration) {
            binding.searchMultiUserRv.apply {
                removeItemDecoration(recyclerTitleDecoration)
                addItemDecoration(recyclerTitleDecoration)
            }
        } else binding.searchMultiUserRv.apply {
            removeItemDecoration(recyclerTitleDecoration)
        }
    }

    private fun setupView() {
        binding.searchMultiUserRv.apply {
            setAdapter(searchStylistAdapter)
            setLayoutManager(LinearLayoutManager(context))

            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
                    // Paging follows the same choice as the initial load: nearest only with no
                    // keyword and a known location, otherwise the next keyword page, which also
                    // covers the empty-keyword fallback.
                    if (queryText.isEmpty() && location != null) {
                        queryNearest()
                        return
                    }

                    queryKeyword(queryText)
                }
            })
        }

        // A keyword equal to the current one is ignored, so a value delivered again does not reset
        // keywordPage and refetch page 0.
        searchViewModel.queryKeyword.observe(viewLifecycleOwner, { keyword ->
            if (keyword == queryText) return@observe

            queryText = keyword
            keywordPage = 0

            when {
                // With a known location, clearing the keyword restarts nearest results from page 0.
                keyword.isEmpty() && location != null -> {
                    nearestPage = 0
                    queryNearest()
                }
                else -> queryKeyword(queryText)
            }
        })
    }

    private fun prepareLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // If the reported location is null, the unfiltered keyword list is loaded instead.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                this.location = location ?: run {
                    keywordPage = 0
                    queryKeyword("")
                    return@addOnSuccessListener
                }
                nearestPage = 0
                queryNearest()
            }
        } else {
            // The list is filled with the empty-keyword results while the permission dialog is
            // pending; the answer arrives in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH)
            queryKeyword("")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode != StyleMapConstants.RESULT_CODE_GRANT_FINE_LOCATION_FOR_SEARCH) return

        // An empty grantResults array counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            prepareLocation()
        } else {
            Toast.makeText(context, R.string.please_allow_location_permission_for_this_feature, Toast.LENGTH_SHORT)
                .show()

            queryKeyword("")
        }
    }

    private fun onNearestReceived() {
        // Nearest responses are dropped while a keyword is active, so a late nearest page cannot
        // overwrite keyword results.
        userNearestService.onSuccessResponsePersist.observe(viewLifecycleOwner, { response ->
            if (queryText.isNotEmpty()) return@observe

            // queryText is always empty here because of the guard above, so recent items and
            // headers are always turned on.
            prepareRecentItemVisibility(queryText.isEmpty())
            prepareItemDecoration(queryText.isEmpty())

            val users = response?.userNearest?.map {
                SearchUserItem().apply {
                    id = it.id.toInt()
                    name = it.name
                    headUrl = it.avatar
                    uniqueName = it.uniqueName

                    it.stylist?.let { stylist ->
                        isAuthorized = stylist.certificated == true && stylist.studio?.authorized == true
                        rating = stylist.rating?.toFloat() ?: 0F
                        reviewNum = stylist.totalRatingCount ?: 0

                        // calculate distance
                        if (stylist.lat != null && stylist.lng != null && location != null) {
                            val otherLocation = Location("").apply {
                                latitude = stylist.lat!!
                                longitude = stylist.lng!!
                            }

                            // distanceTo gives meters, so 2500 m becomes a distance of 2.5
                            // (kilometers).
                            distance = location!!.distanceTo(otherLocation).div(1000).toDouble()
                        }
                    }
                }
            } ?: emptyList()

            // queryNearest has already advanced the counter, so 1 means this is the response to
            // page 0 and it replaces the list; higher values append. This relies on only one
            // nearest request being in flight at a time.
            if (nearestPage == 1) searchStylistAdapter.submitList(users)
            else searchStylistAdapter.addNewItems(users)
        })
    }

    private fun onSearchReceived() {
        // Keyword responses are always applied, and the headers are shown only when the query is
        // empty.
        keywordSearchService.onSuccessResponsePersist.observe(viewLifecycleOwner, { response ->
            prepareRecentItemVisibility(queryText.isEmpty())
            prepareItemDecoration(queryText.isEmpty())

            val users = response?.keywordSearch?.let { data ->
                val list = data.users?.map {
                    SearchUserItem().apply {
                        id = it.id.toInt()
                        name = it.name
                        headUrl = it.avatar
                        uniqueName = it.uniqueName

                        it.stylist?.let { stylist ->
                            isAuthorized = stylist.certificated == true && stylist.studio?.authorized == true
                            rating = stylist.rating?.toFloat() ?: 0F
                            reviewNum = stylist.totalRatingCount ?: 0
                        }
                    }
                }
                // A response without a users list gives an empty page instead of null.
                list ?: emptyList()
            } ?: emptyList()

            // keywordPage is passed after the post-increment, so the first page arrives here with
            // the value 1.
            searchStylistAdapter.addPaginationItems(users, keywordPage)
        })
    }

    private fun prepareRecentItemVisibility(visible: Boolean) {
        searchStylistAdapter.showRecentItems = visible
    }

    private fun queryKeyword(query: String) {
        // The current page is sent and then the counter advances: request 0 leaves keywordPage at
        // 1.
        keywordSearchService.users(query, keywordPage++)
    }

    private fun queryNearest() {
        // Without a location this does nothing, so neither paging nor a cleared keyword starts a
        // nearest request.
        if (location == null) return
        userNearestService.run(location!!.latitude, location!!.longitude, nearestPage++)
    }

    /**
     * Field setup starts the location lookup, which produces the first list load.
     */
    override fun initFields() {
        prepareLocation()
    }
}
