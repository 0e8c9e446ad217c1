/*
 * Shows the details of a single booking after it has been requested. The booking id comes from the
 * fragment arguments through initFields and is used both by initRequest, which fetches the
 * booking, and by the cancel button, which passes it on. In initView, an observer on the fetched
 * booking reveals the confirmed layout and calls onLoadBooking. onLoadBooking fills the header,
 * studio, services, discount and payment sections, then starts a separate prepay-policy request
 * whose result renders the policy list.
 */
package tw.normeren.photo.fragments

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.data.PolicyItem
import tw.normeren.photo.databinding.FragmentBookingRequestConfirmedBinding
import tw.normeren.photo.services.booking.PrepayPolicyService
import tw.normeren.photo.services.booking.UserBookingInfoService
import tw.normeren.photo.util.BookingUtil
import tw.normeren.photo.util.MapPayUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class BookingRequestConfirmedFragment :
    StyleMapFragment<FragmentBookingRequestConfirmedBinding>(R.layout.fragment_booking_request_confirmed) {

    /**
     * Defaults to 0 until initFields reads the argument.
     */
    private var bookingId: Int = 0
    private var bookingPrepay: Int = 0

    private val userBookingInfoService by lazy {
        UserBookingInfoService(requireContext())
    }

    private val prepayPolicyService by lazy {
        PrepayPolicyService(requireContext())
    }


    private fun loadDiscount(booking: Booking){
        // Without an exclusive coupon the coupon views are left as the layout defines them.
        val coupon = booking.exclusiveCoupon ?: return
        val includingViews = binding.layoutBookingCoupon
        BookingUtil.bindDiscount(
                includingViews.bookingExclusiveCoupon.root,
                includingViews.bookingCouponLl,
                coupon
            )
    }

    private fun loadHeader(booking: Booking) {
        // Timestamps are in seconds and are converted to milliseconds before formatting, for
        // example 1,700,000,000 s becomes 1,700,000,000,000 ms.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val toSecs = TimeUnit.SECONDS

        binding.layoutBookingHead.tvBookingHeadStartDate.text =
            sdf.format(Date(toSecs.toMillis(booking.timeStampStartAsLocal.toLong())))
        // "a" puts the AM/PM marker before a zero-padded 12-hour hour, giving a range such as
        // "PM02:00 ~ PM03:30" in an English locale.
        val timeFormat = SimpleDateFormat("ahh:mm", Locale.getDefault())
        binding?.let { binding ->
            binding.layoutBookingHead.tvBookingHeadTime.text =
                timeFormat.format(Date(toSecs.toMillis(booking.timeStampStartAsLocal.toLong()))) + " ~ " + timeFormat.format(
                    Date(toSecs.toMillis(booking.timeStampEndAsLocal.toLong()))
                )

            binding.layoutBookingHead.tvBookingHeadStylistName.apply {
                text = booking.stylistName
                // OR-ing in the underline flag keeps the view's existing paint flags.
                paintFlags = binding.layoutBookingHead.tvBookingHeadStylistName.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                setOnClickListener {navigateToProfile(booking.stylistUserId) }
            }
            binding.layoutBookingHead.imgBookingHeadStylistHead.setImageURI(booking.stylistAvatar)
            binding.layoutBookingHead.tvBookingHeadState.apply {
                text = booking.getStateText(this.context, true)
                setTextColor(booking.getStateTextColor(this.context))

            }
        }
        // 預約狀態為 3、4、5 時無法取消。
        if (booking.state == 3 || booking.state == 4 || booking.state == 5) {
            // The cancel button and the manual text are hidden together for these states.
            binding.bookingRequestConfirmedCancel.visibility = View.GONE
            binding.mappayManualText.visibility = View.GONE
        }
    }

    private fun loadMapPay(booking: Booking) {
        // The prepaid row appears only when both prepay and prepayAmount are positive; for
        // example, prepay 1 and prepayAmount 500 show the dollar_d string formatted with 500.
        if (booking.prepay > 0 && booking.prepayAmount > 0) {
            binding.prepaidAmountLly.visibility = View.VISIBLE
            binding.prepaidAmountTv.text =
                    getString(R.string.dollar_d, booking.prepayAmount)
        } else
            binding.prepaidAmountLly.visibility = View.GONE

        // Any non-zero deposit is shown, including negative values; only zero hides the row.
        if (booking.prepayDeposit != 0) {
            binding.prepaidToRewardTv.text =
                    getString(R.string.positive_dollar_d, booking.prepayDeposit)
        } else
            binding.prepayToRewardLly.visibility = View.GONE

        bookingPrepay = booking.prepayAmount

        // When prepayAmount is 0, the whole MapPay section is hidden, regardless of the rows
        // above.
        if(booking.prepayAmount == 0){
            binding.mapPayLly.visibility = View.GONE
        }

        // This method only shows the remaining-deposit row; it never hides it.
        if(booking.remainDeposit != 0){
            binding.depositRemainLly.visibility = View.VISIBLE
            binding.depositRemainAmount.text = getString(R.string.dollar_d, booking.remainDeposit)
        }
    }

    private fun loadStudio(booking: Booking) {
        val workingPlace = booking.workingPlace?: return

        // Destructuring skips the first component and takes the second and third as name and
        // address.
        val (_, name, address) = workingPlace

        binding.layoutBookingSalon.root.visibility = View.VISIBLE
        binding.layoutBookingSalon.tvBookingSalonName.text = name
        binding.layoutBookingSalon.tvBookingSalonAddress.text = address
    }


    private fun onLoadBooking(booking: Booking) {
        loadHeader(booking)
        loadStudio(booking)
        loadServices(booking)
        loadDiscount(booking)
        loadMapPay(booking)
        renderPolicyUI(booking)
    }


    private fun renderPolicyUI(booking: Booking) {
        val prepayAmt = booking.prepayAmount
        // Support is true only when the field equals exactly 1.
        val mappaySupport = booking.mappaySupported ==1
   
        // The request is sent before the observer below is registered, and each call to this
        // method registers another observer.
        prepayPolicyService.run(
                stylistUserId = booking.stylistUserId,
                prepayAmount = prepayAmt
            )
        prepayPolicyService.onSuccessResponse.observe(viewLifecycleOwner){response->
            val prepayPolicies = response.get()?.prepayPolicies ?: return@observe
            val displayPolicies = mutableListOf<PolicyItem>()
            for(policy in prepayPolicies){
                val temp = PolicyItem()
                // A null title becomes an empty string and null content becomes an empty list, so
                // every policy produces an item.
                temp.title = policy.title ?: ""
                temp.contents = policy.content?: listOf()
                displayPolicies.add(temp)
            }
    
            MapPayUtil.renderPrepayPolicy(binding.policiesLly.root,displayPolicies, mappaySupport)
        }
    }


    override fun initView(view: View) {
        binding.bookingRequestConfirmedCancel.setOnClickListener {
            cancelBooking()
        }

        // A response without a booking leaves the confirmed layout hidden.
        userBookingInfoService.onSuccessResponsePersist.observe(viewLifecycleOwner) { rsp ->
            val bookingJustCreated = UserBookingInfoService.convertBooking(
                rsp?.booking
                    ?: return@observe
            )

            binding.layoutBookingConfirmed.visibility = View.VISIBLE
            onLoadBooking(bookingJustCreated)
        }
    }

    private fun cancelBooking() {
        // 0: cancelled by user
        val action =
            BookingRequestConfirmedFragmentDirections.actionBookingRequestConfirmedFragmentToBookingCancelReasonFragment(
                bookingId,
                CANCEL_BY_USER
            )
        to(action)
    }

    private fun loadServices(booking: Booking) {
        val items = booking.bookingServices
        BookingUtil.bindBookingServices(
                context,
                items,
                binding.bookingRequestConfirmedServiceList,
                false
            )
    }


    override fun initFields() {
        // A missing key yields 0 rather than null, so the !! only fails when arguments itself is
        // null.
        bookingId = arguments?.getInt(BOOKING_ID, 0)!!
    }

    companion object {
        private const val BOOKING_ID = "BOOKING_ID"

        @JvmStatic
        fun newInstance(bookingId: Int): BookingRequestConfirmedFragment {
            return BookingRequestConfirmedFragment().apply {
                arguments = Bundle().apply {
                    putInt(BOOKING_ID, bookingId)
                }
            }
        }
    }

    override fun initRequest() {
        // Relies on bookingId having already been set by initFields; otherwise the request is sent
        // with 0.
        userBookingInfoService.run(bookingId)
    }
}
