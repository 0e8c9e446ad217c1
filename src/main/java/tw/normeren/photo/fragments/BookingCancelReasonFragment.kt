/*
 * Lets the user pick a listed cancellation reason or type their own, then cancels the booking.
 * initFields copies the booking id from the navigation arguments, and initRequest uses it to load
 * the reasons into the adapter through a LiveData observer. The action bar's end button calls
 * cancelBooking. When the cancel service reports success, two screens are popped.
 */
package tw.normeren.photo.fragments

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.booking.CancelState
import tw.normeren.photo.R
import tw.normeren.photo.adapters.BookingCancelReasonAdapter
import tw.normeren.photo.databinding.FragmentBookingCancelReasonBinding
import tw.normeren.photo.services.booking.BookingCancelReasonService
import tw.normeren.photo.services.booking.BookingCancelService
import tw.normeren.photo.util.SystemUtil

/**
 * The fragment compares args.cancelBy with CANCEL_BY_USER only; any other value is sent as
 * CancelState.CANCEL.
 */
const val CANCEL_BY_USER = 0
const val CANCEL_BY_STYLIST = 1

class BookingCancelReasonFragment : StyleMapFragment<FragmentBookingCancelReasonBinding>(R.layout.fragment_booking_cancel_reason) {

    private val bookingCancelService: BookingCancelService by lazy {
        BookingCancelService(requireContext())
    }

    private val bookingCancelReasonService: BookingCancelReasonService by lazy {
        BookingCancelReasonService(requireContext())
    }

    private val args: BookingCancelReasonFragmentArgs by navArgs()

    private var bookingId: Int = 0

    private lateinit var cancelReasonAdapter: BookingCancelReasonAdapter

    private fun initAdapter() {

        // Choosing the footer passes -1 to onSelect in place of a list position and shows the
        // footer's check mark.
        val onFooterClicked = {
            cancelReasonAdapter.onSelect(-1)
            binding.layoutBookingCancelFooter.ivChecked.visibility = View.VISIBLE
        }

        cancelReasonAdapter = BookingCancelReasonAdapter()
        // Choosing a listed reason clears the typed text and hides the footer check. It also drops
        // focus, so the focus listener below hides the keyboard.
        cancelReasonAdapter.setOnItemClickListener { position, _ ->
            binding.layoutBookingCancelFooter.etBookingCancelReason.setText("")
            cancelReasonAdapter.onSelect(position)
            binding.layoutBookingCancelFooter.ivChecked.visibility = View.INVISIBLE
            binding.layoutBookingCancelFooter.etBookingCancelReason.clearFocus()
        }

        cancelReasonAdapter.setOnFooterClickListener { onFooterClicked() }

        // Focusing the text field counts as choosing the footer.
        binding.layoutBookingCancelFooter.etBookingCancelReason.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                onFooterClicked()
            } else {
                SystemUtil.hideIME(requireContext(), v)
            }
        }
    }

    private fun onReasonsReceived() {
        bookingCancelReasonService.reasons.observe(viewLifecycleOwner) {
            cancelReasonAdapter.submitList(it)
        }
    }

    private fun setupView() {
        binding.rvBookingCancelReason.adapter = cancelReasonAdapter
    }

    private fun onBookingCanceled() {
        bookingCancelService.onSuccessResponse.observe(viewLifecycleOwner) {
            // Only a non-null payload from get() pops the screens.
            if (it.get() != null) {
                // Leave this screen and the one before it
                popBack()
                popBack()
            }
        }
    }


    override fun initActionbar(actionbarView: View, endView: View) {
        endView.setOnClickListener {
            cancelBooking()
        }
    }

    override fun initView(view: View) {
        // initAdapter must run first, because setupView and onReasonsReceived read the lateinit
        // adapter.
        initAdapter()
        setupView()
        onReasonsReceived()
        onBookingCanceled()
    }

    private fun cancelBooking() {
        val cancelBy = { if (args.cancelBy == CANCEL_BY_USER) CancelState.CUSTOMERCANCEL else CancelState.CANCEL }
        val text = binding.layoutBookingCancelFooter.etBookingCancelReason.text.toString()

        // Either typed text or a selected reason is required. With text only, the reason id is
        // sent as null; with both, both are sent.
        if (text.isEmpty() && cancelReasonAdapter.selectedReason() == null) {
            Toast.makeText(requireContext(), R.string.select_cancel_reason, Toast.LENGTH_LONG).show()
            return
        }

        bookingCancelService.cancel(bookingId, cancelBy(), cancelReasonAdapter.selectedReason()?.id, text)
    }

    override fun initFields() {
        // bookingId stays 0 until this runs, and initRequest and cancelBooking both read it.
        bookingId = args.bookingId
    }

    override fun initRequest() {
        bookingCancelReasonService.run(bookingId)
    }

    override fun setActionbarEndText(): Int = R.string.submit

}
