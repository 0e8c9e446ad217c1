/*
 * Tells DiffUtil how to compare bookings. Two bookings are the same item when their ids match, and
 * a matched row is redrawn only when its state or reviewability changes.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.Booking

class MyBookingDiffCallback : DiffUtil.ItemCallback<Booking>() {

    override fun areItemsTheSame(oldItem: Booking, newItem: Booking): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Booking, newItem: Booking): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.state == newItem.state &&
                oldItem.isUserReviewable() == newItem.isUserReviewable()
    }
}
