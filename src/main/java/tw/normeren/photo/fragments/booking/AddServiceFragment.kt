/*
 * Lets the user pick optional extra services for a booking, then requests a duration for the
 * chosen set and moves on once it arrives. The adapter is created in initFields, refilled from the
 * shared BookingViewModel on every resume, and its selection count drives the button label.
 * Pressing the button copies the selection into the view model and starts BookingDurationService.
 * The observed duration is written back to the view model before nextPageClickListener is invoked.
 */
package tw.normeren.photo.fragments.booking

import android.view.View
import androidx.fragment.app.activityViewModels
import tw.normeren.photo.R
import tw.normeren.photo.adapters.AddServiceAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.databinding.FragmentAddServiceBinding
import tw.normeren.photo.fragments.StyleMapFragment
import tw.normeren.photo.services.booking.BookingDurationService
import tw.normeren.photo.viewmodel.BookingViewModel

@ShareStateActionbar
class AddServiceFragment :
    StyleMapFragment<FragmentAddServiceBinding>(R.layout.fragment_add_service) {

    private lateinit var addServiceAdapter: AddServiceAdapter

    private val bookingViewModel by activityViewModels<BookingViewModel>()
    /**
     * Lazy because requireContext throws until the fragment is attached, so the service is only
     * built on first use.
     */
    private val bookingDurationService by lazy { BookingDurationService(requireContext()) }

    override fun initView(view: View) {
        initAdapter()
        initBtn()
        onDurationReceived()
    }

    private fun initAdapter() {
        addServiceAdapter.setOnItemClickListener { i, item ->
            addServiceAdapter.toggleSelection(item, i)
            val size = addServiceAdapter.selectedItems.size
            // Selecting two items, for example, sets the label from add_n_service with 2, and
            // deselecting everything falls back to no_thanks.
            binding.viewBlurButtonAddService.btnBlur.text = if (size > 0)
                getString(R.string.add_n_service, size)
            else
                getString(R.string.no_thanks)
        }

        binding.rvAddService.adapter = addServiceAdapter
    }

    private fun initBtn() {
        binding.viewBlurButtonAddService.btnBlur.setOnClickListener {
            bookingViewModel.selectedAddServices = addServiceAdapter.selectedItems

            val adapterSelectedItems = addServiceAdapter.selectedItems
            val serviceItems = ArrayList(adapterSelectedItems.map { it.id.toString() })
            // The !! throws if no service item was stored in the view model earlier in the flow.
            bookingDurationService.run(
                stylistId = bookingViewModel.selectedUserId,
                serviceItem = bookingViewModel.selectedServiceItem!!,
                addServicesIds = serviceItems
            )
        }
    }

    private fun onDurationReceived() {
        bookingDurationService.duration
            .observe(viewLifecycleOwner) { duration ->

                duration?.get()?.also {
                    bookingViewModel.customDuration = it
                    bookingViewModel.nextPageClickListener.invoke()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume so the list follows the current view model state.
        val addServices = bookingViewModel.getAddOtherServices()
        addServiceAdapter.submitList(addServices)
    }

    override fun initFields() {
        addServiceAdapter = AddServiceAdapter()
    }

    companion object {

        @JvmStatic
        fun newInstance() = AddServiceFragment()

    }
}
