package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.ExclusiveCoupon

class DiscountDiffCallback : DiffUtil.ItemCallback<ExclusiveCoupon>() {

    override fun areItemsTheSame(oldItem: ExclusiveCoupon, newItem: ExclusiveCoupon): Boolean =
        oldItem.id == newItem.id

    /**
     * Compares the whole coupon, so edits to a coupon with the same id are redrawn.
     */
    override fun areContentsTheSame(oldItem: ExclusiveCoupon, newItem: ExclusiveCoupon): Boolean =
        oldItem == newItem
}
