/*
 * Decides for DiffUtil whether two Booking objects are the same row and whether their content
 * changed, and both checks compare id, state and realPayment.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.Booking

class BookingDiffCallback : DiffUtil.ItemCallback<Booking>() {
  /**
   * Because state and realPayment are part of identity, a booking whose state changes counts as a
   * removed item plus a new one rather than an updated row.
   */
  override fun areItemsTheSame(
    oldItem: Booking,
    newItem: Booking,
  ): Boolean =
    (
      oldItem.id == newItem.id &&
        oldItem.state == newItem.state &&
        oldItem.realPayment == newItem.realPayment
      )

  override fun areContentsTheSame(
    oldItem: Booking,
    newItem: Booking,
  ): Boolean {
    return (
      oldItem.id == newItem.id &&
        oldItem.state == newItem.state &&
        oldItem.realPayment == newItem.realPayment
      )
  }
}
