/*
 * Lets the user search the stylist's studio products by keyword, load further pages and pick
 * products, and hands the current selection back to the previous screen. initFields takes the
 * starting selection from navigation arguments and reads the studio id. initView then builds the
 * adapter, connects the search box and load-more requests to the search service, and observes the
 * service's replies. Every request uses the same keyword, page counter and studio id, and each
 * reply is turned into booking products and appended to the list.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql4.KeywordSearchQuery
import tw.normeren.photo.R
import tw.normeren.photo.adapters.SearchStudioProductAdapter
import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.databinding.FragmentSelectProductBinding
import tw.normeren.photo.services.KeywordSearchService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.views.PowerRecyclerView

class SelectProductFragment :
    StyleMapFragment<FragmentSelectProductBinding>(R.layout.fragment_select_product) {

    companion object {
        const val SELECTED_STUDIO_PRODUCT_KEY = "selectedStudioProductKey"
    }

    private val args: SelectProductFragmentArgs by navArgs()
    private lateinit var mListAdapter: SearchStudioProductAdapter

    private lateinit var selectedProduct: List<BookingProduct>

    /**
     * Created on first use, because requireContext throws until the fragment is attached.
     */
    private val keywordSearchService by lazy { KeywordSearchService(requireContext()) }

    /**
     * Stays 0 when the signed-in profile has no studio.
     */
    private var studioId = 0

    /**
     * Holds the next page to request: each request post-increments it, so it is one ahead of the
     * page last asked for.
     */
    private var page = 0

    private var keyword: String = ""

    private fun initAdapter() {
        mListAdapter = SearchStudioProductAdapter().apply {
            selectedProducts = selectedProduct.toMutableList()
        }
        // After each click the whole current selection is stored as the result for the previous
        // screen, not only the clicked item, so leaving at any point returns the full list.
        mListAdapter.setOnItemClickListener { product ->
            mListAdapter.setSelected(product)
            setPopBackData(
                SELECTED_STUDIO_PRODUCT_KEY,
                mListAdapter.selectedProducts
            )
        }
    }

    private fun setupView() {
        binding.searchBar.editQueryText.addDelayedTextWatcher {
            // A new search restarts paging: it asks for page 0 and leaves page at 1, so the next
            // load-more asks for page 1.
            page = 0
            this.keyword = it.trim()
            keywordSearchService.studioProducts(keyword, page++, studioId)
        }
        binding.searchBar.editQueryText.apply {
            hint = context.getString(R.string.search_product_hint)
            setText("")
        }

        binding.addProductRv.apply {
            setAdapter(mListAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(
                    numberOfItems: Int,
                    numberBeforeMore: Int,
                    currentItemPos: Int
                ) {
                    // Continues the current keyword search. For example, after one search and one
                    // load-more, pages 0 and 1 have been requested and page is 2.
                    keywordSearchService.studioProducts(keyword, page++, studioId)
                }
            })
        }

        binding.addProductCreateBtn.setOnClickListener {
            to(
                SelectProductFragmentDirections.actionSelectProductFragmentToCreateProductFragment()
            )
        }
    }

    override fun initFields() {
        args.selectedBookingProducts.toList().also {
            selectedProduct = it
        }
        // If any link in the profile chain is null, the id falls back to 0.
        studioId = PrefManagerNew.me?.stylist?.studio?.id ?: 0
    }

    override fun initView(view: View) {
        // The order matters: initAdapter reads selectedProduct from initFields, and both setupView
        // and onProductReceived use the lateinit mListAdapter, which throws if it is read before
        // it is set.
        initAdapter()
        setupView()
        onProductReceived()
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        // Finishing only navigates back, because the selection was already published on every item
        // click.
        endView.setOnClickListener {
            popBack()
        }
    }

    override fun setActionbarEndText(): Int {
        return R.string.finish
    }

    private fun onProductReceived() {
        keywordSearchService.onSuccessResponse.observe(viewLifecycleOwner) {
            // The page passed here is the counter after its post-increment, so it is 1 for the
            // first reply of a fresh search.
            mListAdapter.addPaginationItems((
                    it.get()
                            ?.keywordSearch
                            ?.studioProducts
                            ?.map {
                                BookingProduct().also { product ->
                                    product.id = it.id.toInt()
                                    product.name = it.name
                                    // A missing cost or price becomes 0.
                                    product.cost = it.cost?.toInt() ?: 0
                                    product.finalPrice = it.price ?: 0
                                    product.brandName = it.hairBrand?.name
                                    product.brandUrl = it.hairBrand?.url
                                }
                            } ?: emptyList()), page)
        }
    }
}
