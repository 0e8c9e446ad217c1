/*
 * Lets the user search services by keyword in a paged list and hands the chosen service back to
 * the previous navigation destination. The current service name arrives as a navigation argument
 * in onCreate, where it preselects a list entry and fills the query box. A new query and the
 * load-more callback both send requests through one KeywordSearchService with a shared page
 * counter. An observer on that service's success LiveData maps the results into Service objects
 * and adds them to the adapter page by page.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchServiceAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.Service
import tw.normeren.photo.databinding.FragmentSearchUserServiceBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class SearchServiceFragment : StyleMapFragment<FragmentSearchUserServiceBinding>(R.layout.fragment_search_user_service) {
    private lateinit var mListAdapter: SearchServiceAdapter
    private var page = 0

    private fun initAdapter() {
        mListAdapter = SearchServiceAdapter().apply {
            // A null argument becomes an empty string, so the adapter always gets a non-null name.
            selectedName = serviceName?:""
            setOnItemClickListener{_, item ->
                // Hand the picked service back to the previous destination
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedServices",item)
                popBack()
            }
        }
    }

    private fun setupView() {
        binding.searchBar.editQueryText.apply {
            addDelayedTextWatcher {
                // A new query restarts paging. The post-increment sends page 0 and leaves page at
                // 1, so the next load-more asks for page 1.
                page = 0
                keyword = it.trim().toString()
                keyWordSearchService.services(keyword,page++)
            }
            setHint(R.string.search_service_hint)
            setText(serviceName)
        }
        binding.searchUserServiceListview.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(overallCount: Int, beforeCount: Int, lastPosition: Int) {
                    keyWordSearchService.services(keyword,page++)
                }
            })
        }
    }

    override fun initView(view: View) {
        initAdapter()
        setupView()
        onServiceReceived()
    }

    private var keyword = ""

    /**
     * It is created on first use and reused, so requests and the observed response share one
     * instance.
     */
    private val keyWordSearchService : KeywordSearchService by lazy{
        KeywordSearchService(requireContext())
    }

    private var serviceName : String? = ""

    private val args : SearchServiceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before initView, so the adapter and query box see the argument.
        serviceName = args.selectServiceName
    }

    private fun onServiceReceived() {
        keyWordSearchService.onSuccessResponse.observe(viewLifecycleOwner) {
            // A null at any step of the response chain gives an empty list.
            val it =
                it.get()?.keywordSearch?.services?.map { g ->
                    val id = g.id.toInt()
                    val name = g.name
                    Service(id, name)
                } ?: emptyList()
            // The page passed here has already been incremented. After the first query it is 1,
            // not the 0 that was requested.
            mListAdapter.addPaginationItems(it,page)
        }
    }
}
