/*
 * Keeps a single checked cancel reason by writing the isChecked flag on the items themselves, and
 * selectedReason reads that flag back.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.BookingCancelReason
import tw.normeren.photo.databinding.RowBookingCancelReasonBinding

class BookingCancelReasonAdapter :
  SimpleAdapter<BookingCancelReason, RowBookingCancelReasonBinding>(R.layout.row_booking_cancel_reason) {
  override fun bindView(
    item: BookingCancelReason,
    binding: RowBookingCancelReasonBinding,
    i: Int,
  ) {
    binding.reason = item
    binding.executePendingBindings()
  }

  fun onSelect(i: Int) {
    for (r in items) {
      r.isChecked = false
    }
    // When the index is out of range, every reason stays unchecked and selectedReason then returns
    // null.
    items.getOrNull(i)?.isChecked = true
    notifyDataSetChanged()
  }

  fun selectedReason(): BookingCancelReason? = items.firstOrNull { it.isChecked }
}
