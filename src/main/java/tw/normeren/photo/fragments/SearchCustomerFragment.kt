/*
 * Lists customers that match a search box and the filter screen's results, loading them page by
 * page through CustomersQueryService into a paging recycler view. Typing resets the page counter
 * and requests again. The filter screen hands its values back as pop-back data, and these are
 * stored in fields that every later request reads. A tap either looks the customer up through
 * CustomerInfoService and opens the detail screen when that answer arrives, or returns the
 * customer to the previous screen, depending on the click type in the navigation arguments. The
 * customer-info observer is tied to the fragment, while the list and filter observers follow the
 * view lifecycle.
 */
package tw.normeren.photo.fragments

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.Gender
import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.CustomersAdapter
import tw.normeren.photo.annotation.NeedRefactor
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentSearchCustomerBinding
import tw.normeren.photo.services.customer.CustomerInfoService
import tw.normeren.photo.services.customer.CustomersQueryService
import tw.normeren.photo.util.addDelayedTextWatcher
import tw.normeren.photo.views.PowerRecyclerView

@NeedRefactor(desc = "Take back the retarget fragments")
class SearchCustomerFragment :
    StyleMapFragment<FragmentSearchCustomerBinding>(R.layout.fragment_search_customer) {
    companion object {
        const val CUSTOMER_SELECT_KEY = "customer_select_key"
        const val CUSTOMER_CLICK_TO_DETAIL = 0
        const val CUSTOMER_CLICK_TO_SELECT = 1
    }

    private val args: SearchCustomerFragmentArgs by navArgs()

    private lateinit var customersAdapter: CustomersAdapter

    /**
     * Copied from the arguments in initFields; a value other than CUSTOMER_CLICK_TO_DETAIL or
     * CUSTOMER_CLICK_TO_SELECT makes every tap throw.
     */
    private var customerClickType: Int = 0

    /**
     * This field and the next two stay null until the filter screen sends a value; null ones are
     * passed as null to the query and left off the arguments given back to the filter screen.
     */
    private var since: Int? = null

    private var until: Int? = null

    private var birthdayMonth: Int? = null

    private var service: Int? = null

    /**
     * Used as an index into the Gender array in requestCustomers, so it must be 0, 1 or 2; 0 is
     * also the fallback when the filter result holds no Int gender.
     */
    private var gender = 0

    private var queryText = ""

    private var conditionText = ""

    private var hasDeposit = false

    /**
     * requestCustomers sends the current value and then increments it, so the response handler
     * reads the next number: the first request sends 0, page becomes 1, and that response is added
     * with page 1.
     */
    private var page = 0

    private val customersQueryService: CustomersQueryService by lazy {
        CustomersQueryService(requireContext())
    }

    private val customerInfoService: CustomerInfoService by lazy {
        CustomerInfoService(requireContext())
    }

    override fun initFields() {
        // The adapter is created here, before initView, because initRv attaches it to the list.
        customersAdapter = CustomersAdapter().also { it.setOnItemClickListener(::onCustomerClick) }
        customerClickType = args.clickType
        onCustomerInfoReceived()
    }

    /**
     * Observed once, for the fragment's life: an observer added per tap or per view would be handed
     * the answer the service still holds, the customer tapped before. A response without data or
     * without a customer leaves the user on this screen.
     */
    private fun onCustomerInfoReceived() {
        customerInfoService.onSuccessResponse.observe(this) { response ->
            val data = response.get() ?: return@observe
            val customerInfo = data.customer ?: return@observe
            run {
                to(
                    SearchCustomerFragmentDirections.actionSearchCustomerFragmentToCustomerDetailFragment(
                        CustomerInfoService.convertCustomer(customerInfo)
                    )
                )
            }
        }
    }

    override fun initView(view: View) {
        onFilterParamsReceived()
        initSearchBar()
        initConditionText()
        initRv()
        onCustomersReceived()
        initClickListeners()
    }

    override fun initActionbar(
        actionbarView: View,
        endView: View
    ) {
        endView.setOnClickListener {
            run {
                to(SearchCustomerFragmentDirections.actionSearchCustomerFragmentToCreateCustomerFragment())
            }

        }
    }

    override fun setActionbarEndIcon() =
        R.drawable.ic_add

    override fun initRequest() {
        initQuery()
    }

    private fun initClickListeners() {
        binding.addCustomerButton.setOnClickListener {
            to(
                SearchCustomerFragmentDirections.actionSearchCustomerFragmentToCreateCustomerFragment()
            )
        }
        binding.broadcastBtn.setOnClickListener {
            val intent = Intent(requireContext(), NoTabActivity::class.java)
            intent.putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_RETARGET_MANAGEMENT)
            startActivity(intent)
        }
        binding.layoutCustomerFilter.customerSelectAll.setOnClickListener {

        }
        // The filter screen opens with the current filter values, so it can show what is already
        // applied.
        binding.layoutCustomerFilter.customerFilter.setOnClickListener {
            val fragmentArgs =
                SearchCustomerFragmentDirections.actionSearchCustomerFragmentToCustomerFilterFragment(
                    hasDeposit
                ).setGender(
                    gender
                )
            since?.let(fragmentArgs::setSince)
            until?.let(fragmentArgs::setUntil)
            service?.let(fragmentArgs::setServiceId)
            birthdayMonth?.let(fragmentArgs::setBirthdayMonth)
            to(fragmentArgs)
        }

    }

    /**
     * New text starts the list again from page 0.
     */
    private fun onQueryTextChanged(text: String) {
        queryText = text
        page = 0
        requestCustomers()
    }

    private fun onCustomerClick(customer: CustomerItem) {
        when (customerClickType) {
            CUSTOMER_CLICK_TO_DETAIL -> {
                // A lookup starts first and navigation waits for its response
                // (onCustomerInfoReceived).
                customerInfoService.run(customer.id)
            }
            CUSTOMER_CLICK_TO_SELECT -> {
                // The customer is stored under CUSTOMER_SELECT_KEY before leaving, so the previous
                // screen can read it from its pop-back data.
                setPopBackData(CUSTOMER_SELECT_KEY, customer)
                popBack()
            }
            else -> throw Error("Unknown customer click type")
        }
    }

    private fun initSearchBar() {
        binding.layoutCustomerSearch.editQueryText.addDelayedTextWatcher {
            onQueryTextChanged(it)
        }
        with(binding.layoutCustomerSearch.editQueryText) {
            setHint(R.string.search_my_customer)
        }
    }

    private fun initRv() {
        binding.customerRv.apply {
            setAdapter(customersAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                // The counts are ignored; each call simply asks for the next page held in the page
                // field.
                override fun onMoreAsked(
                    overallItemsCount: Int,
                    itemsBeforeMore: Int,
                    maxLastVisiblePosition: Int,
                ) = requestCustomers()
            })
        }
    }

    private fun initQuery() {
        requestCustomers()
    }

    /**
     * Example: a gender of 2 picks Gender.MALE, and 0 picks Gender.`$UNKNOWN`.
     */
    private fun requestCustomers() {
        // Index matches the gender value returned by the filter screen
        customersQueryService.run(
            queryText,
            birthdayMonth,
            arrayOf(Gender.`$UNKNOWN`, Gender.FEMALE, Gender.MALE)[gender],
            until,
            since,
            service,
            hasDeposit,
            page++
        )
    }

    private fun initConditionText() {
        // With no condition text, the condition row is hidden rather than left showing an older
        // condition.
        if (conditionText.isEmpty()) {
            binding.layoutCustomerFilter.customerFilterConditionLly.visibility = View.GONE
            return
        }
        binding.layoutCustomerFilter.apply {
            customerFilterConditionLly.visibility = View.VISIBLE
            customerFilterCondition.text = conditionText
        }
    }

    private fun onFilterParamsReceived() {
        getPopBackLiveData<Map<String, Any>>("CUSTOMER_FILTER_FRAGMENT_KEY")
            ?.observe(viewLifecycleOwner) { onFilterParamsReceived(it) }
    }

    /**
     * The cast on hasDeposit is not safe, so the map must hold a Boolean under that key or this
     * throws; the other keys fall back to null, 0 or an empty string. Storing the values starts no
     * request; they apply from the next one.
     */
    private fun onFilterParamsReceived(params: Map<String, Any>) {
        birthdayMonth = params["month"] as? Int
        hasDeposit = params["hasDeposit"] as Boolean
        until = params["until"] as? Int
        since = params["since"] as? Int
        gender = params["gender"] as? Int ?: 0
        service = params["service"] as? Int
        conditionText = params["conditionText"] as? String ?: ""
        initConditionText()
    }

    private fun onCustomersReceived() {
        // Each customer is converted before it is added; a response with no data or no customer
        // list adds nothing.
        customersQueryService.onSuccessResponse.observe(viewLifecycleOwner) { response ->
            val data = response.get() ?: return@observe
            val customers =
                data.customers?.map { customer -> CustomersQueryService.convertCustomer(customer) }
                    ?: return@observe
            customersAdapter.addPaginationItems(
                customers,
                page
            )
        }
    }

}
