/*
 * Binds each booking row through one shared BookingHelperViewModel, with list updates diffed by
 * MyBookingDiffCallback.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.RowBookingBinding
import tw.normeren.photo.viewmodel.BookingHelperViewModel

class BookingHelperAdapter(
  private val bookingHelperViewModel: BookingHelperViewModel,
) : SimpleListAdapter<Booking, RowBookingBinding>(R.layout.row_booking, MyBookingDiffCallback()) {
  override fun bindView(
    item: Booking,
    binding: RowBookingBinding,
    i: Int,
  ) {
    // Every row gets the same view model instance, so the bindings run immediately while item
    // still refers to this booking.
    bookingHelperViewModel.item = item
    binding.bookingHelperViewModel = bookingHelperViewModel
    binding.executePendingBindings()
  }
}
