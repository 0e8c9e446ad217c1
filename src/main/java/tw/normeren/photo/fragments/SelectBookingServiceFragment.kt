/*
 * Lists a stylist's bookable services for selection and returns the chosen ones to the previous
 * screen when the action-bar finish button is tapped. onCreate copies the stylist id and any
 * preselected services from the navigation arguments. initAdapter seeds the adapter with those
 * preselections, and initRequest asks the service for that stylist's services. Each successful
 * response with at least one service is converted, added to the adapter and hides the empty view.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingServiceAdapter
import tw.normeren.photo.data.BookingService
import tw.normeren.photo.databinding.FragmentSelectBookingServiceBinding
import tw.normeren.photo.services.bookingDiscount.BookingServicesService

class SelectBookingServiceFragment :
        StyleMapFragment<FragmentSelectBookingServiceBinding>(R.layout.fragment_select_booking_service) {

    private val bookingServicesService by lazy { BookingServicesService(requireContext()) }
    private val args by navArgs<SelectBookingServiceFragmentArgs>()
    private lateinit var mListAdapter: BookingServiceAdapter
    /**
     * Null when the caller passed no preselected services; the adapter then receives null.
     */
    private var selectedServices: Array<BookingService>? = null
    /**
     * Stays 0 when the fragment has no arguments, and that 0 is what initRequest sends.
     */
    private var stylistUserId: Int = 0

    override fun initView(view: View) {
        initAdapter()
        setupView()
        onServiceReceived()
    }

    override fun setActionbarEndText() = R.string.finish

    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener {
            // Set before popBack so the selection is stored under SELECTED_SERVICE_KEY before this
            // screen leaves the back stack.
            setPopBackData(SELECTED_SERVICE_KEY, mListAdapter.selectedServices)
            popBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navArgs throws when arguments are missing, so both fields are read only when a Bundle is
        // present.
        arguments?.let {
            stylistUserId = args.userId
            selectedServices = args.selectedServices
        }
    }

    override fun initRequest() {
        bookingServicesService.run(stylistUserId)
    }

    private fun initAdapter() {
        // toMutableList gives the adapter its own copy, so changes it makes do not touch the args
        // array.
        mListAdapter = BookingServiceAdapter(selectedServices?.toMutableList())
    }


    private fun onServiceReceived() {
        bookingServicesService.onSuccessResponse.observe(viewLifecycleOwner) { data ->
            val serviceList = data.get()?.bookingServices?.stylistServices?.map {
                BookingServicesService.convertService(it)
            }

            // A missing or empty list leaves the empty view shown and the adapter unchanged.
            if (serviceList.isNullOrEmpty()) return@observe

            binding.emptyView.isGone = true
            mListAdapter.addListData(serviceList)
        }
    }


    private fun setupView() {
        binding.selectBookingServiceRv.adapter = mListAdapter
    }


    companion object {
        const val SELECTED_SERVICE_KEY = "selectedServices"
    }
}
