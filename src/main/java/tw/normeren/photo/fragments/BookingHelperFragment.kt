/*
 * Shows a paginated, refreshable list of the stylist's bookings. onCreate sends the first request
 * before any view exists, and initView then binds the list, its adapter and an observer on the
 * service's persisted response. Each response is converted into Booking items and handed to the
 * adapter along with the shared page counter. requestBookings increments that counter, and
 * pull-to-refresh resets it to zero. Every request uses one fixed time window, captured when the
 * fragment instance is created.
 */
package tw.normeren.photo.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.FilterStatus
import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingHelperAdapter
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.FragmentBookingListBinding
import tw.normeren.photo.services.booking.StylistBookingsService
import tw.normeren.photo.services.chat.ChatroomReadService
import tw.normeren.photo.viewmodel.BookingHelperViewModel
import tw.normeren.photo.views.PowerRecyclerView
import java.util.Date
import java.util.concurrent.TimeUnit

class BookingHelperFragment :
    StyleMapFragment<FragmentBookingListBinding>(R.layout.fragment_booking_list)
{

    /**
     * 365 days is 31,536,000,000 ms; leap days are ignored.
     */
    private val yearInMilliSecs = TimeUnit.DAYS.toMillis(365)
    private var page: Int = 0
    /**
     * Both bounds are fixed when the instance is created, so the window runs from two years before
     * that moment to one year after it (three years in all) and does not move on refresh.
     */
    private val startTime: Date = Date(System.currentTimeMillis() - 2 * yearInMilliSecs)
    private val endTime: Date = Date(System.currentTimeMillis() + yearInMilliSecs)
    private val bookingHelperViewModel by viewModels<BookingHelperViewModel>()
    /**
     * Created lazily because requireContext() only succeeds once the fragment is attached.
     */
    private val chatroomReadService by lazy { ChatroomReadService(requireContext()) }
    private val stylistBookingsService by lazy { StylistBookingsService(requireContext()) }
    private lateinit var recyclerView: PowerRecyclerView
    private lateinit var mListAdapter: BookingHelperAdapter

    private fun initAdapter() {
        mListAdapter = BookingHelperAdapter(bookingHelperViewModel)
        // The listener opens the same destination whichever item is clicked.
        mListAdapter.setOnItemClickListener {
            val action = BookingHelperFragmentDirections.actionBookingListFragment2ToNavigation()
            to(action)
        }
    }

    private fun setupView() {
        recyclerView.let {
            it.setAdapter(mListAdapter)
            it.setLayoutManager(LinearLayoutManager(it.context))
            // The paging values passed in are not used; each "more" event simply requests the next
            // page.
            it.setupMoreListener(object : PowerRecyclerView.OnMoreListener {
                override fun onMoreAsked(
                    overallItemsCount: Int,
                    itemsBeforeMore: Int,
                    maxLastVisiblePosition: Int
                ) {
                    requestBookings()
                }
            })
            it.setRefreshListener {
                // Resetting to zero before the call means the refresh fetches page 0 and leaves
                // page at 1.
                page = 0
                requestBookings()
            }
        }
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.booking_list)

        initAdapter();
        setupView();
        onBookingReceived();
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent before the observer in onBookingReceived exists, so this first result is only shown
        // if onSuccessResponsePersist replays its latest value to the later observer.
        requestBookings()
        readChannel()
    }


    private fun onBookingReceived() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a new
        // observer is added each time initView runs.
        stylistBookingsService.onSuccessResponsePersist.observe(
                viewLifecycleOwner
            ) { rsp ->
                recyclerView.setRefreshing(false)

                // A null at any level of the response produces an empty list, which still stops
                // the refresh spinner.
                val bookingList: List<Booking> = rsp?.me?.stylist?.bookings?.map {
                    StylistBookingsService.convertBooking(it)
                } ?: emptyList()
                // page already holds its post-increment value here, for example 1 after the first
                // request.
                mListAdapter.addPaginationItems(bookingList, page)
            }
    }

    private fun readChannel() {
        // MARK 已讀
        chatroomReadService.run(
            chatMateId = "0"
        );
    }

    private fun requestBookings() {
        // page++ sends the current page and then increments it; a first call sends 0 and leaves
        // page at 1.
        stylistBookingsService.run(
            startTime,
            endTime,
            page++,
            FilterStatus.INITIAL,
            commented = false,
            payByMapPay = true
        );
    }
}
