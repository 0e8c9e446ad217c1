/*
 * Shows a stylist's checkout sales for a chosen period: a swipeable set of performance charts with
 * tab titles and dot indicators, the customer and payment totals, and a paged list of checked-out
 * bookings. initView builds the list adapter, starts from a monthly period, wires the period
 * picker and the scroll-to-load paging, observes booking responses, then starts the chart and
 * first booking requests. The fields periodState and offset are shared by every request: each one
 * reads the period's start and end millis, and each booking request sends the current offset. When
 * the picker returns a new period, reload clears the list and reruns the period label, the chart
 * request and the booking list from offset zero.
 */
package tw.normeren.photo.fragments

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import app.booking.FilterStatus

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import tw.normeren.photo.R
import tw.normeren.photo.activities.NoTabActivity
import tw.normeren.photo.adapters.InstantCheckoutFinishedAdapter
import tw.normeren.photo.adapters.InstantCheckoutViewPagerAdapter
import tw.normeren.photo.annotation.ShareStateActionbar
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.CheckoutPerformanceChartWrapper
import tw.normeren.photo.data.PerfPeriodState
import tw.normeren.photo.data.StyleMapConstants
import tw.normeren.photo.databinding.FragmentInstantCheckoutSalesBinding
import tw.normeren.photo.listeners.BookingItemClickListener
import tw.normeren.photo.services.MyPerformanceService
import tw.normeren.photo.services.booking.StylistBookingsService

@ShareStateActionbar
class InstantCheckoutSalesFragment :
    StyleMapFragment<FragmentInstantCheckoutSalesBinding>(R.layout.fragment_instant_checkout_sales) {

    companion object {
        @JvmStatic
        fun newInstance() = InstantCheckoutSalesFragment()
    }

    /**
     * Assigned in initView before setupPeriodBar, setupTab or fetchPaidBookings read it, and
     * replaced only by a period returned from the picker.
     */
    private lateinit var periodState: PerfPeriodState
    private lateinit var instantCheckoutFinishedAdapter:InstantCheckoutFinishedAdapter
    /**
     * Holds every booking page fetched for the current period; each response appends to it, and
     * reload swaps in a new empty list.
     */
    private var finishedBookingList: MutableList<Booking> = mutableListOf()
    /**
     * Value sent with the next booking request; it rises by one per request and goes back to 0
     * only when the period changes.
     */
    private var offset = 0
    /**
     * Lazy because requireContext needs the fragment attached; the first use comes from initView.
     */
    private val stylistBookingService: StylistBookingsService by lazy {
        StylistBookingsService(requireContext())
    }
    private val myPerformanceService: MyPerformanceService by lazy {
        MyPerformanceService(requireContext())
    }

    override fun initView(view: View) {
        // Each tapped booking gets a new BookingItemClickListener tagged "instant_checkout" with
        // the STYLIST role, fired with the fragment's root view.
        val onItemClickListener:(Booking)->Unit = { item: Booking ->
            BookingItemClickListener(
                this,
                null,
                "instant_checkout",
                item,
                BookingItemClickListener.Role.STYLIST
            ).onClick(view)
        }
        instantCheckoutFinishedAdapter = InstantCheckoutFinishedAdapter(onItemClickListener)
        // Must run before setupPeriodBar, which reads periodState.
        periodState = PerfPeriodState.initMonthlyPeriodState()
        setupPeriodBar()

       binding.layoutInstantCheckoutPeriod.perfPeriodLly.setOnClickListener { v: View? ->
            val intent = Intent(activity, NoTabActivity::class.java).apply {
                putExtra("ACTIVITY_TYPE", StyleMapConstants.NOTAB_TYPE_PERFORMANCE_PERIOD_SETTING)
                putExtra("PERIOD_STATE", periodState)
            }

            // The chosen period comes back in onActivityResult under request code 1013
            startActivityForResult(intent, StyleMapConstants.REQUEST_CODE_SELECT_PERIOD)
        }

        binding.rvInstantCheckoutSales.adapter = instantCheckoutFinishedAdapter
        binding.tvInstantCheckoutSalesTitle.text = getString(R.string.revenue_analysis)
        binding.layoutCheckoutTotal.tvItemCheckoutTotalTitle.text =
            getString(R.string.finish_booking_sales_title)

        binding.layoutInstantCheckout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view: View? = v.getChildAt(v.getChildCount() - 1)
            if (view != null) {
                // Load the next page when scrolled down to the bottom
                if (scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    fetchPaidBookings()
                }
            }
        })


        stylistBookingService.onSuccessResponse.observe(viewLifecycleOwner) { resource ->
            resource.get()?.let { booking ->
                val newBookingItemList =
                    booking.me?.stylist?.bookings?.map { StylistBookingsService.convertBooking(it) }
                        ?: emptyList()
                finishedBookingList.addAll(newBookingItemList)
                // The whole accumulated list is passed, not only the new page.
                instantCheckoutFinishedAdapter.addBookingItemList(finishedBookingList)
            }
        }

        // setupBookingList(false) leaves offset at its initial 0, so the first request asks for
        // offset 0.
        setupTab()
        setupBookingList(false)
    }

    private fun setupPeriodBar() {
        // Both formatters follow the device locale.
        val dateFormatter = SimpleDateFormat("yyyy/MM/dd (EEE)", Locale.getDefault())
        val monthFormatter = SimpleDateFormat("MMM, yyyy", Locale.getDefault())

        // A single selected month is shown as month and year; DateFormat.format accepts the Long
        // millis directly as a Number. Any other period shows a start-to-end date range.
        if (periodState.periodType == PerfPeriodState.PERIOD_TYPE_MONTH &&
            periodState.monthSelected == 1
        ) {
            binding.layoutInstantCheckoutPeriod.perfPeriodTv.text =
                monthFormatter.format(periodState.startDateMillis)
            return
        }

        val startDate = dateFormatter.format(Date(periodState.startDateMillis))
        val endDate = dateFormatter.format(Date(periodState.endDateMillis))

        binding.layoutInstantCheckoutPeriod.perfPeriodTv.text =
            getString(R.string.perf_date_range, startDate, endDate)
    }

    /**
     * Rebuilds the indicator from scratch on each call: one grey bullet per page, then the bullet
     * at currentPage turns black. currentPage must lie in 0 until length; with length 0 no dots
     * are added.
     */
    fun addBottomDots(currentPage: Int, length: Int) {
        val dots = arrayOfNulls<TextView>(length)
        val carouselColor = resources.getColor(R.color.Black)
        val colorsInactive = resources.getColor(R.color.font_color_grey)
        binding.layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(context)
            dots[i]?.text = Html.fromHtml("&#8226;")
            dots[i]?.textSize = 35f
            dots[i]?.setTextColor(colorsInactive)
            binding.layoutDots.addView(dots[i])
        }
        if (dots.size > 0) dots[currentPage]?.setTextColor(carouselColor)
    }

    /**
     * Starts the performance request for the current period, then observes it; the chart data
     * set's size sets the number of pages, tabs and dots.
     */
    private fun setupTab() {
        myPerformanceService.run(periodState.startDateMillis, periodState.endDateMillis)
        myPerformanceService.onSuccessResponse.observe(viewLifecycleOwner) { resource ->
            resource.get()?.let {
                val performance =
                    MyPerformanceService.convertCheckoutPerformance(it.myPerformance2())
                val checkoutPerformanceChartWrapper =
                    CheckoutPerformanceChartWrapper(requireContext(), performance)
                // On each response a new pager adapter and mediator are built from this data set.
                val dataSet = checkoutPerformanceChartWrapper.getDataSet()
                binding.viewPager2InstantCheckoutSales.adapter =
                    InstantCheckoutViewPagerAdapter(dataSet)
                // The pager starts on page 0, so the first dot is highlighted.
                addBottomDots(0, dataSet.size)

                // attach links pager swipes to tab selection, so onTabSelected also fires on
                // swipes and keeps the dots in step; tab titles come from getTitleList by
                // position.
                TabLayoutMediator(
                    binding.tabLayoutInstantCheckoutSales,
                    binding.viewPager2InstantCheckoutSales
                ) { tab, position ->
                    tab.text = checkoutPerformanceChartWrapper.getTitleList()[position]
                }.attach()

                binding.tabLayoutInstantCheckoutSales.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        addBottomDots(tab.position, dataSet.size)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                binding.imgInstantCheckoutSwipeLeft.setOnClickListener { v: View? ->
                    if (binding.viewPager2InstantCheckoutSales.currentItem > 0) {
                        binding.viewPager2InstantCheckoutSales.currentItem =
                            binding.viewPager2InstantCheckoutSales.currentItem - 1
                        addBottomDots(binding.viewPager2InstantCheckoutSales.currentItem, dataSet.size)
                    }
                }

                binding.imgInstantCheckoutSwipeRight.setOnClickListener { v: View? ->
                    if (binding.viewPager2InstantCheckoutSales.currentItem < dataSet.size - 1) {
                        binding.viewPager2InstantCheckoutSales.currentItem =
                            binding.viewPager2InstantCheckoutSales.currentItem + 1
                        addBottomDots(binding.viewPager2InstantCheckoutSales.currentItem, dataSet.size)
                    }
                }

                binding.tvInstantCheckoutSalesCustomerTotal.text =
                    getString(R.string._d_people_in_total, performance.all)
                binding.layoutCheckoutTotal.tvItemCheckoutTotalAmount.text =
                    getString(R.string.dollar_d, performance.totalPayment)

                binding.layoutCheckoutTotal.imgRevenueAnalysis.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { v: View? ->
                        NoTabActivity.startActivityForUrl(
                            "profile_setting", context,
                            getString(R.string.baseurl) + "/my/revenue-analysis",
                            getString(R.string.style_pay_revenue_analysis)
                        )
                    }
                }
            }
        }
    }

    private fun fetchPaidBookings() {
        // offset++ sends the current value and then increments, so successive calls send 0, 1, 2
        // and so on.
        stylistBookingService.run(
            Date(periodState.startDateMillis), Date(periodState.endDateMillis), offset++,
            FilterStatus.CHECKED, true, false
        )
    }
    private fun setupBookingList(isPeriodChanged: Boolean) {
        // Only a period change restarts paging; scroll loads keep counting up.
        if (isPeriodChanged) offset = 0
        fetchPaidBookings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on an OK result from the period picker; if the extra is missing, the old
        // period stays.
        if (resultCode == Activity.RESULT_OK && requestCode == StyleMapConstants.REQUEST_CODE_SELECT_PERIOD && data != null) {
            val newPeriodState =
                data.getParcelableExtra<PerfPeriodState>("PERIOD_STATE")
            newPeriodState?.let {
                periodState = it
                reload()
            }
        }
    }

    private fun reload() {
        // Cleared first so pages of the new period are not appended to the old period's bookings.
        finishedBookingList = mutableListOf()
        setupPeriodBar()
        setupTab()
        setupBookingList(true)
    }
}
