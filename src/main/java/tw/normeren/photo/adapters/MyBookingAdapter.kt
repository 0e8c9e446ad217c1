/*
 * Binds each booking row by pointing the shared MyBookingViewModel at that row's booking and
 * wiring the review and detail buttons to callbacks supplied by the caller. The layout and
 * MyBookingDiffCallback are handed to the SimpleListAdapter base, so this class only fills one row
 * per bindView call.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.RowMyBookingBinding
import tw.normeren.photo.viewmodel.MyBookingViewModel

/**
 * Adapter for the booking list
 */
class MyBookingAdapter(
    val myBookingViewModel: MyBookingViewModel,
    val reviewClickListener: (Booking) -> Unit,
    val detailClickListener: (Booking) -> Unit
) : SimpleListAdapter<Booking, RowMyBookingBinding>(
    R.layout.row_my_booking,
    MyBookingDiffCallback()
) {

    override fun bindView(item: Booking, binding: RowMyBookingBinding, position: Int) {
        // Set view model
        myBookingViewModel.item = item
        binding.myBookingViewModel = myBookingViewModel

        // Set listeners
        binding.bookingReviewButton.setOnClickListener {
            // Each listener captures this row's booking, so a click reports the item bound here
            // even after the view model's item has moved on to another row.
            reviewClickListener(item)
        }
        binding.bookingDetailButton.setOnClickListener {
            detailClickListener(item)
        }

        // Applies the binding expressions now rather than on the next frame, so the row shows this
        // booking before it is drawn.
        binding.executePendingBindings()
    }

}
