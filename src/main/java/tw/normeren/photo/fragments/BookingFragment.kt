/*
 * Hosts a five-step booking flow in a ViewPager2 whose pages are created in the same order as the
 * steps label list. Navigation arguments fill the activity-scoped BookingViewModel with the user,
 * stylist and name, and initRequest starts AllServicesService for that user. When the service
 * sends a non-null result, its discounts and stylist services are converted and stored in the view
 * model before the pager is built. Child pages move forward through the view model's
 * nextPageClickListener, while the actionbar back icon and the system back button move backward.
 * Each page change redraws the stepper and the back icon's visibility.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import tw.normeren.photo.R
import tw.normeren.photo.annotation.HideBackButton
import tw.normeren.photo.annotation.NeedLogin
import tw.normeren.photo.databinding.FragmentBookingBinding
import tw.normeren.photo.databinding.RowBookingStepperBinding
import tw.normeren.photo.fragments.booking.AddServiceFragment
import tw.normeren.photo.fragments.booking.PrepayFragment
import tw.normeren.photo.fragments.booking.SelectItemFragment
import tw.normeren.photo.fragments.booking.SelectServiceFragment
import tw.normeren.photo.fragments.booking.SelectTimeFragment
import tw.normeren.photo.services.bookingDiscount.AllServicesService
import tw.normeren.photo.viewmodel.BookingViewModel

@NeedLogin
@HideBackButton
class BookingFragment :
    StyleMapFragment<FragmentBookingBinding>(R.layout.fragment_booking) {

    /**
     * Activity-scoped, so any fragment in the same activity that requests BookingViewModel this
     * way gets this same instance.
     */
    private val bookingViewModel by activityViewModels<BookingViewModel>()

    private val args by navArgs<BookingFragmentArgs>()

    private val allServicesService by lazy {
        AllServicesService(requireContext())
    }

    /**
     * Assigned in initActionbar and read by drawBackButton on every page change, so the actionbar
     * must be set up before a page is selected.
     */
    private lateinit var btnBack: ImageView

    /**
     * On the first page there is no earlier step, so the icon is made invisible but still takes
     * its space in the layout.
     */
    private fun drawBackButton(position: Int) {
        if (position == 0) {
            btnBack.visibility = View.INVISIBLE
        } else {
            btnBack.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds every row each time, e.g. position 2 of 5 steps marks rows 0–2 as stepped and only
     * row 2 as current.
     */
    private fun drawStepper(position: Int) {
        binding.layoutStepper.removeAllViews()
        steps.forEachIndexed { i, step ->
            val row = RowBookingStepperBinding.inflate(layoutInflater, binding.layoutStepper, false)
            // The first row has no leading connector line and the last row has no trailing one.
            if (i == 0) {
                row.lineStartBookingStepper.visibility = View.GONE
            }
            if (i == steps.size - 1) {
                row.lineEndBookingStepper.visibility = View.GONE
            }
            row.tvTextBookingStepper.text = getString(step)
            row.stepped = i <= position
            row.isCurrent = i == position
            // Zero width with weight 1 gives every row an equal share of the stepper width.
            row.root.layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            binding.layoutStepper.addView(row.root)
        }
    }

    private fun initViewPager() {
        binding.viewPager2Booking.adapter =
            object : FragmentStateAdapter(this@BookingFragment) {
                override fun getItemCount(): Int = steps.size

                override fun createFragment(position: Int): Fragment {
                    // Positions must match the order of steps; position 0 and any unlisted
                    // position fall through to SelectItemFragment.
                    return when (position) {
                        1 -> {
                            SelectServiceFragment.newInstance()
                        }
                        2 -> {
                            AddServiceFragment.newInstance()
                        }
                        3 -> {
                            SelectTimeFragment.newInstance()
                        }
                        4 -> {
                            PrepayFragment.newInstance()
                        }
                        else -> {
                            SelectItemFragment.newInstance()
                        }
                    }
                }
            }
        // Each selected page redraws the back icon and the stepper for that position.
        binding.viewPager2Booking.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                drawBackButton(position)
                drawStepper(position)
            }
        })
        // Swiping is disabled, so pages change only through nextPageClickListener and the back
        // handlers.
        binding.viewPager2Booking.isUserInputEnabled = false
        binding.viewPager2Booking.setCurrentItem(0)
    }

    override fun initFields() {
        bookingViewModel.selectedUserId = args.userId
        bookingViewModel.selectedStylistId = args.stylistId
        bookingViewModel.selectedUserName = args.userName
    }

    override fun initView(view: View) {
        initViewModel()
        onServicesReceived()
        onBackPressed()
    }

    private fun initViewModel() {
        // Child steps call this listener to advance one page with a smooth scroll.
        bookingViewModel.nextPageClickListener = {
            moveToNextPage()
        }
    }

    private fun moveToNextPage() {
        binding.viewPager2Booking.setCurrentItem(binding.viewPager2Booking.currentItem + 1, true)
    }

    private fun moveToPreviousPage() {
        binding.viewPager2Booking.setCurrentItem(binding.viewPager2Booking.currentItem - 1, true)
    }

    private fun onBackPressed() {
        // Tied to the view lifecycle; past the first page, back returns one step, and on the first
        // page it leaves the booking flow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {
            if (binding.viewPager2Booking.currentItem > 0) {
                moveToPreviousPage()
            } else {
                popBack()
            }
        } })
    }

    private fun onServicesReceived() {
        allServicesService.onSuccessResponsePersist.observe(viewLifecycleOwner) {
            // Null results are ignored, and missing discount or service lists become empty lists.
            if (it == null) return@observe
            val discounts =
                it.bookingServices.discounts?.map { discount -> AllServicesService.convertDiscount(discount) }
                    ?: listOf()
            val services =
                it.bookingServices.stylistServices?.map { service -> AllServicesService.convertStylistService(service) }
                    ?: listOf()
            bookingViewModel.discounts = discounts
            bookingViewModel.services = services
            // Built only after the view model holds the converted data, so the pages the adapter
            // creates see filled lists.
            initViewPager()
        }
    }

    override fun initActionbar(
        actionbarView: View,
        endView: View
    ) {
        actionbarView.findViewById<TextView>(R.id.tv_actionbar_title).text = getString(R.string.book_s, args.userName)
        btnBack = actionbarView.findViewById(R.id.tv_actionbar_back_icon)
        // The close icon from setActionbarEndIcon leaves the flow from any step.
        endView.setOnClickListener {
            popBack()
        }
    }

    /**
     * Hidden on the first page by drawBackButton, so this only moves back from later steps.
     */
    override fun setActionbarBackClickListener(): View.OnClickListener {
        return View.OnClickListener {
            moveToPreviousPage()
        }
    }

    override fun setActionbarEndIcon(): Int {
        return R.drawable.ico_close
    }

    override fun initRequest() {
        // The result arrives through onSuccessResponsePersist, which onServicesReceived observes.
        allServicesService.run(args.userId)
    }

}
