/*
 * Shows tag search results as a paged list whose keyword comes from the activity-shared
 * SearchViewModel. A new keyword resets the page counter and sends a query, and reaching the end
 * of the list sends another query for the same keyword. Each query sends the current page and then
 * advances it. Responses arrive through keywordSearchService.onSuccessResponsePersist, are mapped
 * to SearchTagItem and handed to the adapter together with the page counter. When the query text
 * is empty, recent items are shown and group-title headers are drawn.
 */
package tw.normeren.photo.tabs.search

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchTagAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.databinding.TabSearchTagBinding
import tw.normeren.photo.decorators.HoverItemDecoration
import tw.normeren.photo.fragments.SearchFragmentDirections
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.viewmodel.SearchViewModel
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class SearchTagFragment : StyleMapFragment<TabSearchTagBinding>(R.layout.tab_search_tag) {

    private lateinit var searchTagAdapter: SearchTagAdapter
    private var page = 0

    /**
     * Lazy, so one instance is created and reused, which lets prepareItemDecoration remove exactly
     * the decoration it added. With an empty adapter every header reads as popular. Otherwise the
     * item type at the position picks the recent or the popular title.
     */
    private val recyclerTitleDecoration by lazy {
        HoverItemDecoration(context) { position ->
            if (searchTagAdapter.items.size == 0) {
                getString(R.string.search_group_title_popular)
            } else {
                // type 0 = recent searches
                when ((searchTagAdapter.items[position] as SearchTagItem).type) {
                    SearchTagAdapter.GROUP_CACHED_TAG -> getString(R.string.search_group_title_recent)
                    else -> getString(R.string.search_group_title_popular)
                }
            }
        }
    }

    private var queryText: String = ""

    private val keywordSearchService by lazy { KeywordSearchService(requireContext()) }
    private val searchViewModel by activityViewModels<SearchViewModel>()

    private fun initAdapter() {
        searchTagAdapter = SearchTagAdapter().apply {
            // A tapped tag opens its detail screen, passing mTagId and name.
            setOnItemClickListener { _, item ->
                val action = SearchFragmentDirections.actionSearchFragmentToTagDetailFragment(item.mTagId, item.name)
                this@SearchTagFragment.to(action)
            }
        }
    }

    private fun prepareItemDecoration(visible: Boolean) {
        if (visible) {
            // Removing first keeps the decoration from stacking when several responses arrive
            // while the query is empty.
            binding.searchMultiTagRv.removeItemDecoration(recyclerTitleDecoration)
            binding.searchMultiTagRv.addItemDecoration(recyclerTitleDecoration)
        } else {
            binding.searchMultiTagRv.removeItemDecoration(recyclerTitleDecoration)
        }
    }

    private fun setupView() {
        binding.searchMultiTagRv.let { recyclerView ->
            recyclerView.setAdapter(searchTagAdapter)
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
            // Load-more reuses the current queryText and continues from the page counter.
            recyclerView.setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
                    query(queryText)
                }
            })
        }
        searchViewModel.queryKeyword.observe(viewLifecycleOwner) {
            // LiveData hands its latest value to each new observer, so a repeated keyword is
            // skipped and does not reset paging.
            if (queryText == it) return@observe
            queryText = it
            // The reset comes before query, so the first request for a new keyword asks for page
            // 0.
            page = 0
            query(it)
        }
    }

    override fun initView(view: View) {
        initAdapter()
        setupView()
        onSearchReceived()
    }

    override fun initFields() {
        // Initial load with the current text, which is empty until a keyword has been observed.
        query(queryText)
    }

    private fun onSearchReceived() {
        // Each response decides recent-item visibility and headers from queryText as it is at
        // arrival time.
        keywordSearchService.onSuccessResponsePersist.observe(viewLifecycleOwner) { search ->
            prepareRecentItemVisibility(queryText.isEmpty())
            prepareItemDecoration(queryText.isEmpty())

            // A null response or missing tag list becomes an empty list, and a null postNum
            // becomes 0.
            val tags = search?.keywordSearch?.tags?.map { tag ->
                SearchTagItem().apply {
                    id = tag.id.toInt()
                    name = tag.name
                    tagPostCount = tag.postNum ?: 0
                    coverUrl = tag.coverUrl
                }
            } ?: listOf()
            // page has already been advanced by query, so after requesting page 0 the value passed
            // here is 1, unless another query ran in between.
            searchTagAdapter.addPaginationItems(tags, page)
        }
    }

    private fun prepareRecentItemVisibility(visible: Boolean) {
        searchTagAdapter.showRecentItems = visible
    }

    private fun query(keyword: String) {
        // Post-increment sends the current page and then moves the counter to the next one.
        keywordSearchService.tags(keyword, false, page++, null)
    }

}
