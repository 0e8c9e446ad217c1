/*
 * Shows a list of the stylist's checked bookings along with the total of their payments. The
 * observer on the booking service's success stream is registered in onActivityCreated. Each
 * onResume then shows the loaders and issues a new query. Each response hides the progress
 * indicator, converts the bookings for the adapter and writes their payment sum into the total
 * field.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.api.StylistBookingsQuery
import app.booking.FilterStatus
import tw.normeren.photo.R
import tw.normeren.photo.adapters.InstantCheckoutAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.databinding.FragmentInstantCheckoutListBinding
import tw.normeren.photo.listeners.BookingItemClickListener
import tw.normeren.photo.services.booking.StylistBookingsService
import java.util.Calendar

@ShareStateActionbar
class InstantCheckoutListFragment :
    StyleMapFragment<FragmentInstantCheckoutListBinding>(R.layout.fragment_instant_checkout_list) {
    private lateinit var instantCheckoutAdapter: InstantCheckoutAdapter
    /**
     * Lazy, so requireContext is first called on use, once the fragment is attached.
     */
    private val stylistBookingService by lazy {
        StylistBookingsService(requireContext())
    }

    companion object {
        fun newInstance(): InstantCheckoutListFragment {
            return InstantCheckoutListFragment()
        }
    }

    private fun setupList() {
        // Every resume resets both loaders before refetching, so stale rows and totals stay
        // covered until the observer answers.
        binding.rvInstantCheckoutList.showProgress()
        binding.layoutCheckoutTotal.tvItemCheckoutTotalAmount.resetLoader()
        fetchBookings()
    }

    private fun fetchBookings() {
        // Both bounds are taken from the current moment.
        val startDate = Calendar.getInstance().time
        val endDate = Calendar.getInstance().time
        stylistBookingService.run(
            startDate,
            endDate,
            0,
            FilterStatus.CHECKED,
            false,
            false
        )
    }


    override fun initView(view: View) {
        binding.layoutCheckoutTotal.tvItemCheckoutTotalTitle.text =
            getString(R.string.instant_checkout_today_total)
        // Each click builds a new stylist-role listener for that item and fires it with the
        // fragment's root view.
        instantCheckoutAdapter = InstantCheckoutAdapter { item ->
            BookingItemClickListener(
                this,
                null,
                "",
                item,
                BookingItemClickListener.Role.STYLIST
            ).onClick(view)
        }
        binding.rvInstantCheckoutList.apply {
            setAdapter(instantCheckoutAdapter)
            setLayoutManager(LinearLayoutManager(this@InstantCheckoutListFragment.context))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration happens here, before onResume first calls fetchBookings.
        onBookingsReceived()
    }

    override fun onResume() {
        super.onResume()
        setupList()
    }

    private fun onBookingsReceived() {
        // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
        stylistBookingService.onSuccessResponse.observe(this.viewLifecycleOwner, { wrapper ->
            binding.rvInstantCheckoutList.hideProgress()
            val response = wrapper.get() as StylistBookingsQuery.Data?
            response?.let {
                // Null if me, stylist or bookings is null.
                val bookingList = response.me?.stylist?.bookings?.map {
                    StylistBookingsService.convertBooking(it)
                }
                instantCheckoutAdapter.submitList(bookingList)
                // For example, payments of 300 and 450 sum to 750, which is then formatted through
                // dollar_d.
                val totalCheckoutAmount = bookingList?.sumOf { it.realPayment }
                binding.layoutCheckoutTotal.tvItemCheckoutTotalAmount.text = getString(
                    R.string.dollar_d,
                    totalCheckoutAmount
                )
            }
        })
    }
}
