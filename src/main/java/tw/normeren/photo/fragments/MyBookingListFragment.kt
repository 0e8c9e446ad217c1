/*
 * Lists bookings fetched page by page through BookingQueryService and shows them in a
 * PowerRecyclerView through MyBookingAdapter. A shared page counter is reset to 0 on the first
 * load and on pull-to-refresh, and each request, including load-more, advances it by one. Each
 * successful response is observed for the view's lifetime, converted to Booking items and handed
 * to the adapter together with the current counter. The adapter is built in initFields and must
 * already exist when initView sets up the list and the observer.
 */
package tw.normeren.photo.fragments

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import tw.normeren.photo.R
import tw.normeren.photo.adapters.MyBookingAdapter
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.FragmentBookingListBinding
import tw.normeren.photo.listeners.BookingItemClickListener
import tw.normeren.photo.services.booking.BookingQueryService
import tw.normeren.photo.viewmodel.MyBookingViewModel
import tw.normeren.photo.views.PowerRecyclerView
import app.booking.api.BookingsQuery

/** 我的預約清單 */
class MyBookingListFragment :
    StyleMapFragment<FragmentBookingListBinding>(R.layout.fragment_booking_list) {
    private val myBookingViewModel: MyBookingViewModel by viewModels()
    private val bookingQueryService: BookingQueryService by lazy {
        BookingQueryService(requireContext())
    }
    /**
     * Held weakly, so every use goes through get() and is skipped when the view is gone or the
     * lookup returned null.
     */
    private lateinit var recyclerView: WeakReference<PowerRecyclerView>
    private lateinit var myBookingAdapter: MyBookingAdapter
    /**
     * Next page to request; each request post-increments it, so it always points one past the last
     * requested page.
     */
    private var page = 0

    private fun firstRequestBookings() {
        // Restarts paging: page 0 is requested and the counter is left at 1.
        page = 0
        bookingQueryService.run(page++)
    }

    private fun setupView() {
        recyclerView.get()?.run {
            setAdapter(myBookingAdapter)
            setLayoutManager(LinearLayoutManager(context))
            setupMoreListener(
                object : PowerRecyclerView.OnMoreListener {
                    override fun onMoreAsked(
                        overallItemsCount: Int,
                        itemsBeforeMore: Int,
                        maxLastVisiblePosition: Int
                    ) {
                        // Requests the page the counter points at, e.g. page 1 right after a
                        // refresh, then advances the counter to 2.
                        bookingQueryService.run(page++)
                    }
                }
            )
            setRefreshListener { firstRequestBookings() }
        }
    }

    override fun initView(view: View) {
        recyclerView = WeakReference(view.findViewById(R.id.booking_list) as PowerRecyclerView?)

        // The first request goes out before the list and observer are set up; myBookingAdapter
        // must already be assigned, since a lateinit read before assignment throws.
        firstRequestBookings()
        setupView()
        onBookingReceived()
    }

    private fun initAdapter() {
        // The first callback navigates to review creation for the booking's id; the second passes
        // the tap to a BookingItemClickListener in the customer role, using the fragment's root
        // view.
        myBookingAdapter = MyBookingAdapter(
            myBookingViewModel,
            { booking ->
                to(
                    MyBookingListFragmentDirections.actionMyBookingListFragmentToCreateReviewFragment(
                        booking.id
                    )
                )
            },
            { booking ->
                BookingItemClickListener(
                    this@MyBookingListFragment,
                    null,
                    null,
                    booking,
                    BookingItemClickListener.Role.CUSTOMER
                ).onClick(view)
            }
        )
    }

    private fun onBookingReceived() {
        bookingQueryService.onSuccessResponse.observe(viewLifecycleOwner) {
            // A null payload ends handling here, before the refresh indicator is cleared.
            val result = it.get() as BookingsQuery.Data? ?: return@observe
            recyclerView.get()?.setRefreshing(false)
            // A missing me or bookings field gives an empty list; the page passed is the counter
            // after it was advanced, e.g. 1 for the response to a refresh.
            myBookingAdapter.addPaginationItems(
                result.me()?.bookings()?.map { BookingQueryService.convertBooking(it) }
                    ?: emptyList<Booking>(), page
            )
        }
    }

    override fun initFields() {
        initAdapter()
    }
}
