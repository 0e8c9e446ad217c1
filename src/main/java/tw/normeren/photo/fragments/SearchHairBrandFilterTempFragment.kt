/*
 * Lets the user search hair brands by keyword and returns the tapped brand to the calling
 * activity. Typed text and scroll-to-end events both query the keyword search service through the
 * shared keyword and page fields. Observed success responses are mapped to HairBrand objects and
 * appended to the adapter. A tap sets RESULT_OK with the brand's name and id, then finishes the
 * activity.
 */
package tw.normeren.photo.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql4.KeywordSearchQuery
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchHairBrandAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.databinding.FragmentSearchHairbrandBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.viewmodel.ValueWrapper
import tw.normeren.photo.views.PowerRecyclerView

@ShareStateActionbar
class SearchHairBrandFilterTempFragment :
    StyleMapFragment<FragmentSearchHairbrandBinding>(R.layout.fragment_search_hairbrand) {

    private lateinit var mListAdapter: SearchHairBrandAdapter
    /**
     * Next page to request: each call sends the current value and then increments it, so after a
     * fresh search requests page 0 this holds 1.
     */
    private var page = 0
    private var selectedHairBrands = mutableListOf<HairBrand>()
    private var keyword = ""


    private val keyWordSearchService by lazy {
        KeywordSearchService(requireContext())
    }

    private fun initAdapter() {
        mListAdapter = SearchHairBrandAdapter()
        mListAdapter.selectedHairBrand = selectedHairBrands
        mListAdapter.setOnItemClickListener { _, item ->
            val returnIntent = Intent()
            returnIntent.putExtra("HAIRBRAND_NAME", item.name)
            returnIntent.putExtra("HAIRBRAND_ID", item.id)
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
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
                    keyWordSearchService.hairBrands(keyword, page++)
                }

            })
        }
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity?)!!.supportActionBar?.apply {
            setDisplayShowCustomEnabled(true)
            setCustomView(R.layout.actionbar_nearby_filter)
        }
        // setupView attaches the lateinit mListAdapter to the list, so initAdapter must run first.
        initAdapter()
        setupView()
        onHairBrandReceived()

    }

    private fun onHairBrandReceived() {
        keyWordSearchService.onSuccessResponse.observe(viewLifecycleOwner) { value: ValueWrapper<KeywordSearchQuery.Data?> ->
            val response = value.get() as KeywordSearchQuery.Data?
            val brands = response?.keywordSearch?.hairBrands?.map {
                HairBrand().apply {
                    // Integer.parseInt throws NumberFormatException if an id is not a decimal
                    // integer.
                    this.id = Integer.parseInt(it.id)
                    this.name = it.name
                    this.url = it.url
                }
            } ?: listOf()
            // page was already incremented when the request was sent, so the first response passes
            // 1 here, not 0; a null response appends an empty list.
            mListAdapter.addPaginationItems(brands, page)
        }
    }


}
