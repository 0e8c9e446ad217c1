/*
 * Shows a paged grid of vendor products, filtered by the category, brand and vendor chosen in an
 * activity-scoped view model and by a typed keyword. initView first copies the selections into
 * fields, then builds the list, filter bar and search box, and starts observing service results.
 * initRequest asks VendorProductsService for the first page. Each response is converted and
 * appended to the adapter. A refresh, a new keyword or a trip to the filter screen resets the page
 * counter so that the next request starts again at page 0.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import tw.normeren.photo.R
import tw.normeren.photo.adapters.VendorProductListAdapter
import tw.normeren.photo.data.Role
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.data.VendorProductOptionObject
import tw.normeren.photo.databinding.FragmentVendorProductListBinding
import tw.normeren.photo.services.vendorProduct.VendorProductsService
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.views.PowerRecyclerView
import tw.normeren.photo.util.VendorProductCartManager
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.viewmodel.VendorProductViewModel

class VendorProductListFragment : StyleMapFragment<FragmentVendorProductListBinding>(R.layout.fragment_vendor_product_list) {

    private val vendorProductViewModel: VendorProductViewModel by activityViewModels()
    private val vendorProductsService by lazy { VendorProductsService(requireContext()) }
    private lateinit var vendorProductListAdapter: VendorProductListAdapter

    private lateinit var selectedCategory: VendorProductOptionObject
    private lateinit var selectedBrand: VendorProductOptionObject
    private lateinit var selectedVendor: VendorProductOptionObject

    private lateinit var role: Role
    private var page = 0
    private var keyword: String? = null
    private var productList: MutableList<VendorProductInfo> = mutableListOf()
    /**
     * Created lazily from the possibly null fragment context on first access, which happens in
     * initActionbar when the cart badge is filled.
     */
    private val vendorProductCartManager: VendorProductCartManager by lazy {
        VendorProductCartManager(
            context
        )
    }

    /**
     * Resets paging so that the next requestVendorProducts call sends page 0; assigns a fresh list
     * instead of clearing the old one.
     */
    private fun clearProductList() {
        page = 0
        productList = mutableListOf()
    }

    /**
     * Must run before setupRv and setupFilterView, which read role and the selected options. Role
     * is Member only when the studio's authorized flag is exactly true; a null user, stylist or
     * studio gives Stylist.
     */
    private fun initField() {
        role = if (PrefManagerNew.me?.stylist?.studio?.authorized == true) Role.Member
        else Role.Stylist

        selectedCategory = vendorProductViewModel.selectedCategory
        selectedBrand = vendorProductViewModel.selectedBrand
        selectedVendor = vendorProductViewModel.selectedVendor
        page = 0
    }

    /**
     * Only the filter route keeps the default clearList, because the filter choices change the
     * query; the cart and detail routes pass false and keep the current paging state.
     */
    private fun navigateTo(directions: NavDirections, clearList: Boolean = true) {
        if (clearList) {
            clearProductList()
        }
        to(directions)
    }

    override fun initActionbar(actionbarView: View) {
        actionbarView.findViewById<ImageView>(R.id.iv_actionbar_product_shopping_cart)?.setOnClickListener {
            vendorProductListFragmentToCart()
        }
        // The badge is set once when the actionbar is built, so it shows the cart size at that
        // moment.
        actionbarView.findViewById<TextView>(R.id.tv_product_cart_item_count)?.text =
            vendorProductCartManager.vendorProductCartItems.size.toString()

        actionbarView.findViewById<ImageView>(R.id.tv_actionbar_back_icon)?.setOnClickListener {
                popBack()
        }
    }
    private fun vendorProductListFragmentToCart() {
        val direction =
            VendorProductListFragmentDirections.actionVendorProductListFragmentToVendorProductCartFragment()
        navigateTo(direction, false)
    }

    private fun vendorProductListFragmentToFilter() {
        val direction =
            VendorProductListFragmentDirections.actionVendorProductListFragmentToVendorProductFilterFragment()
        navigateTo(direction)
    }

    private fun vendorProductListFragmentToDetail() {
        val direction =
            VendorProductListFragmentDirections.actionVendorProductListFragmentToVendorProductDetailFragment()
        navigateTo(direction, false)
    }

    /**
     * page++ sends the current value and then increments it. For example, the first call sends
     * page 0 and leaves page at 1, and the next sends 1.
     */
    private fun requestVendorProducts() {
        vendorProductsService.run(
            keyword = keyword,
            vendorId = selectedVendor.id,
            brandId = selectedBrand.id,
            productTypeId = selectedCategory.id,
            page = page++
        )
    }

    private fun setupFilterView() {
        binding.layoutVendorProductListFilter.apply {
            stylistProductFilter.setOnClickListener {
                vendorProductListFragmentToFilter()
            }
            // The condition row is shown only when at least one selection has an id. The text
            // joins all three names in category, brand, vendor order, even the ones without an id.
            if (selectedCategory.id != null || selectedBrand.id != null || selectedVendor.id != null) {
                stylistProductFilterConditionLly.visibility = View.VISIBLE
                layoutSearchFilter.setBackgroundColor(resources.getColor(R.color.white))
                stylistProductFilterCondition.text = getString(
                    R.string.filter_text,
                    "${selectedCategory.name}, ${selectedBrand.name}, ${selectedVendor.name}"
                )
            }
        }
    }

    private fun setupKeywordView() {
        binding.layoutVendorProductListKeyword.editQueryText.apply {
            this.hint = this@VendorProductListFragment.getString(R.string.search_product_name)
            this.clearFocus()
            // Each settled keyword replaces the old one and restarts paging, so results for the
            // new term begin at page 0 instead of being appended after the old pages.
            this.addDelayedTextWatcher { newKeyWord ->
                keyword = newKeyWord
                clearProductList()
                requestVendorProducts()
            }
        }
    }

    private fun setupRv() {
        vendorProductListAdapter = VendorProductListAdapter(role).apply {
            setOnItemClickListener {
                vendorProductViewModel.selectedProductInfoId = it.id
                vendorProductListFragmentToDetail()
            }
        }

        binding.rvPurchaseList.apply {
            setAdapter(vendorProductListAdapter)
            setLayoutManager(GridLayoutManager(
                context,
                resources.getInteger(R.integer.column_count)
            ))
            // Pull-to-refresh resets page to 0 and empties the current list in place before asking
            // again.
            setRefreshListener {
                page = 0
                productList.clear()
                requestVendorProducts()
            }
            setupMoreListener(object : PowerRecyclerView.OnMoreListener { override fun onMoreAsked(a: Int, b: Int, c: Int) {
                requestVendorProducts()
            } })
        }
    }

    override fun initView(view: View) {
        initField()
        setupRv()
        setupFilterView()
        setupKeywordView()
        onVendorProductsReceived()
    }

    private fun onVendorProductsReceived() =
        vendorProductsService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
            // The spinner is stopped before the null check, so a null result also ends the
            // refresh.
            binding.rvPurchaseList.setRefreshing(false)
            it ?: return@observe
            // The page passed here has already been incremented by requestVendorProducts, so the
            // first response arrives with page equal to 1. A null vendorProductInfos list adds
            // nothing.
            vendorProductListAdapter.addPaginationItems(
                it.vendorProductInfos?.map { info -> VendorProductsService.convertProduct(info) }.orEmpty(), page
            )
        }

    override fun initRequest() {
        requestVendorProducts()
    }

    override fun setActionbarLayout() = R.layout.actionbar_vendor_product

}
