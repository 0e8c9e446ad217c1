/*
 * Shows one customer's details in a paged list and lets the user delete, block or unblock, or edit
 * that customer. The customer comes from the navigation arguments in initFields, which must run
 * before initView because every other step reads customerItem. initView sets up the adapter, the
 * list and the observers. A successful block call, or a true "is_customer_edited" result from the
 * edit screen, reruns customerInfoService, and its result replaces customerItem and refreshes the
 * adapter and the block button. A successful delete pops back.
 */
package tw.normeren.photo.fragments

import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import tw.normeren.photo.R
import tw.normeren.photo.adapters.CustomerDetailListAdapter
import tw.normeren.photo.data.CustomerItem
import tw.normeren.photo.databinding.FragmentCustomerDetailBinding
import tw.normeren.photo.services.customer.CustomerInfoService
import tw.normeren.photo.services.customer.DeleteCustomerService
import tw.normeren.photo.services.user.UserBlockService

class CustomerDetailFragment : StyleMapFragment<FragmentCustomerDetailBinding>(R.layout.fragment_customer_detail) {

    /**
     * Replaced each time customerInfoService returns a customer, so handlers always read the
     * latest copy.
     */
    private lateinit var customerItem: CustomerItem

    internal lateinit var mListAdapter: CustomerDetailListAdapter

    private val deleteCustomerService by lazy {
        DeleteCustomerService(requireContext())
    }

    private val customerInfoService by lazy {
        CustomerInfoService(requireContext())
    }

    private val userBlockService by lazy {
        UserBlockService(requireContext())
    }

    private val args: CustomerDetailFragmentArgs by navArgs()

    private fun doDelete() {
        // Removing earlier observers first keeps repeated deletes from stacking several popBack
        // callbacks.
        deleteCustomerService.onSuccessResponse.removeObservers(viewLifecycleOwner)
        deleteCustomerService.run(customerItem.id)
        deleteCustomerService.onSuccessResponse.observe(viewLifecycleOwner) {
            popBack()
        }
    }

    private fun initAdapter() {
        mListAdapter = CustomerDetailListAdapter(this, customerItem)
        mListAdapter.updateCustomer(customerItem)

        // When updateCustomer leaves the adapter empty, the first page is requested through post,
        // so it runs later from the list view's message queue.
        if (mListAdapter.itemCount == 0) {
            binding.customerDetailList.post {
                mListAdapter.loadMore()
            }
        }

        mListAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                // The booking header is shown only when there is more than one item: an itemCount
                // of 1 gives false and 2 gives true.
                mListAdapter.setBookingHeadaer(mListAdapter.itemCount > 1)
            }
        })
    }

    private fun initClickListeners() {
        binding.deleteCustomerLly.setOnClickListener {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.please_confirm)
                .setMessage(
                    getString(
                        R.string.confirm_deleting_customer,
                        customerItem.name
                    )
                )
                .setPositiveButton(
                    R.string.yes
                ) { dialog: DialogInterface?, which: Int -> this@CustomerDetailFragment.doDelete() }
                .setNegativeButton(R.string.cancel, null)
            builder.show()
        }

        binding.blockCustomerLly.setOnClickListener {
            // Unblocking runs at once, while blocking asks for confirmation first; both branches
            // make the same service call.
            if (customerItem.isBlocking) {
                // 封鎖客人解除
                onBlockCustomer()
            } else {
                // 封鎖客人
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.block_customer)
                    .setMessage(R.string.block_user_message)
                    .setPositiveButton(R.string.block) { dialog, which ->
                        onBlockCustomer()
                    }.setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }

    private fun initRv() {
        val layoutManager = LinearLayoutManager(context)
        binding.customerDetailList.layoutManager = layoutManager
        // mListAdapter must already be built, so initAdapter has to run before this.
        binding.customerDetailList.adapter =
            mListAdapter
        binding.customerDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // This loads more once the last row is on screen: 5 visible children from position
                // 15 out of 20 gives 5+15>=20. The pastVisibleItemPosition check skips the -1 that
                // comes back when no row is visible.
                if (visibleItemCount + pastVisibleItemPosition >= totalItemCount && pastVisibleItemPosition >= 0) {
                    mListAdapter.loadMore()
                }
            }
        })
    }

    private fun onBlockCustomer() {
        userBlockService.run(customerItem.hairmapId)
        // On success the customer is fetched again, so the onCustomerUpdated observer gets the new
        // isBlocking value and the button text.
        userBlockService.onSuccessResponse.observe(viewLifecycleOwner) {
            customerInfoService.run(customerItem.id)
        }
    }

    private fun onCustomerUpdated() {
        customerInfoService.onSuccessResponse.observe(viewLifecycleOwner) {
            // A null from get() or a null customer leaves the current state unchanged.
            val data = it.get() ?: return@observe

            val dataCustomer = data.customer ?: return@observe

            this.customerItem = CustomerInfoService.convertCustomer(dataCustomer)

            mListAdapter.updateCustomer(customerItem)

            updateBlockBtn()
        }
    }

    private fun onEditRefresh() {
        // When no pop-back LiveData is returned, no observer is registered; a false value is
        // ignored.
        getPopBackLiveData<Boolean>("is_customer_edited")?.observe(viewLifecycleOwner) {
            val refresh = it

            if (!refresh) {
                return@observe
            }

            customerInfoService.run(customerItem.id)
        }
    }

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener {
            val direction = CustomerDetailFragmentDirections
                .actionCustomerDetailFragmentToEditCustomerFragment(
                    customerItem
                )
            to(direction)
        }
    }

    override fun initFields() {
        // Throws if the navigation argument holds no customer.
        customerItem = args.customer!!
    }

    override fun setActionbarEndIcon(): Int = R.drawable.edit_icon_selector

    override fun initView(view: View) {
        // Observers are registered after the adapter and list exist, and updateBlockBtn sets the
        // first button state from the argument customer.
        initClickListeners()
        initAdapter()
        initRv()
        onEditRefresh()
        onCustomerUpdated()
        updateBlockBtn()
    }

    private fun setBlockBtnText() {
        if (customerItem.isBlocking) {
            binding.blockCustomerLly.setText(R.string.unblock_customer)
        } else {
            binding.blockCustomerLly.setText(R.string.block_customer)
        }
    }

    private fun updateBlockBtn() {
        setBlockBtnText()
        // A hairmapId of -1 hides the block button, since blocking sends that id to the service.
        val hasHairMap =
            customerItem.hairmapId != -1

        if (hasHairMap) {
            binding.blockCustomerLly.visibility = View.VISIBLE
        } else {
            binding.blockCustomerLly.visibility = View.GONE
        }
    }
}
