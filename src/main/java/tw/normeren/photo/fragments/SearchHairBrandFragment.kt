/*
 * Lets the user search hair brands by keyword and writes the selection into the previous
 * navigation back stack entry's saved state. It pops back after one tap unless the navigation
 * arguments allow multiple picks. Typing and load-more events share the keyword and page fields.
 * Observed service responses are mapped to HairBrand objects and appended to the adapter. A footer
 * row navigates to the report screen, prefilled with the stored user's email and name.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql4.KeywordSearchQuery
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchHairBrandAdapter
import tw.normeren.photo.annotation.HideActionbar
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.databinding.FragmentSearchHairbrandBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.views.PowerRecyclerView

@HideActionbar
class SearchHairBrandFragment : StyleMapFragment<FragmentSearchHairbrandBinding>(R.layout.fragment_search_hairbrand) {

    private lateinit var mListAdapter: SearchHairBrandAdapter
    /**
     * Next page to request: each call sends the current value and then increments it, so after a
     * fresh search requests page 0 this holds 1.
     */
    private var page = 0
    /**
     * onCreate replaces this with a mutable copy of the selection from the navigation arguments;
     * initAdapter assigns it to the adapter's selection.
     */
    private var selectedHairBrands = mutableListOf<HairBrand>()
    private var keyword = ""
    private val args by navArgs<SearchHairBrandFragmentArgs>()


    private val keyWordSearchService by lazy {
        KeywordSearchService(requireContext())
    }

    private fun initAdapter() {
        mListAdapter = SearchHairBrandAdapter()
        mListAdapter.selectedHairBrand = selectedHairBrands
        mListAdapter.setOnItemClickListener { position, item ->
            mListAdapter.setSelected(position)
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SELECTED_HAIR_BRAND_KEY, mListAdapter.selectedHairBrand)
            if (!args.allowMulti)
                popBack()
        }

        // Inflated against the list for its layout params but not attached, because setFooterView
        // hands the view to the adapter.
        val footerView = layoutInflater.inflate(R.layout.row_search_hairbrand_contact_us_footer, binding.searchHairbrandListview, false)
        mListAdapter.setFooterView(footerView)
        mListAdapter.setOnFooterClickListener {
            // If me is null, email and name are passed as null, while the two empty strings fill
            // the middle report arguments.
            val me = PrefManagerNew.me
            val directions =
                SearchHairBrandFragmentDirections.actionSearchHairBrandFragmentToReportBugFragment(me?.email, "", "", me?.name, getString(R.string.report_title_no_hairbrand))
            to(directions)
        }
    }

    private fun setupView() {
        binding.searchBar.editQueryText.apply {
            addDelayedTextWatcher { text ->
                page = 0
                keyword = text.trim().toString()
                keyWordSearchService.hairBrands(keyword, page++)
            }
            setHint(R.string.search_hairbrand_hint)
            setText("")
        }
        binding.searchHairbrandListview.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(this.context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
                    // Requests the next page for the stored keyword, then advances page.
                    keyWordSearchService.hairBrands(keyword, page++)
                }

            })
        }
    }

    override fun initView(view: View) {
        // setupView attaches the lateinit mListAdapter, so initAdapter must run first.
        initAdapter()
        setupView()
        onHairBrandReceived()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate precedes view creation, so the adapter later receives this navigation-supplied
        // selection; a null argument yields an empty list.
        selectedHairBrands = args.selectedHairBrands?.toMutableList() ?: mutableListOf()
    }

    private fun onHairBrandReceived() {
        keyWordSearchService.onSuccessResponse.observe(viewLifecycleOwner) { value: ValueWrapper<KeywordSearchQuery.Data?> ->
            val response = value.get() as KeywordSearchQuery.Data?
            val brands = response?.keywordSearch?.hairBrands?.map {
                HairBrand().apply {
                    // Integer.parseInt throws NumberFormatException if an id is not a decimal
                    // integer.
                    id = Integer.parseInt(it.id)
                    name = it.name
                    url = it.url
                }
            } ?: listOf()
            // page was already incremented when the request was sent, so the first response passes
            // 1 here, not 0; a null response appends an empty list.
            mListAdapter.addPaginationItems(brands, page)
        }
    }

    companion object {
        /**
         * Key under which the selection is stored in the previous back stack entry's
         * SavedStateHandle.
         */
        const val SELECTED_HAIR_BRAND_KEY = "selectHairBrand"
    }


}
