/*
 * One RecyclerView row for an exclusive coupon. from inflates the binding. bind hands the item to
 * an ExclusiveCouponViewHolder built on the same root view and wires the action button to the
 * caller's handler.
 */
package tw.normeren.photo.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.normeren.photo.data.ExclusiveCoupon
import tw.normeren.photo.databinding.ItemExclusiveCouponBinding

class ExclusiveCouponRecyclerViewHolder(private val binding: ItemExclusiveCouponBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExclusiveCoupon, clickListener: ((ExclusiveCoupon) -> Unit)) {
        val viewHolder = ExclusiveCouponViewHolder(binding.root).also {
            it.setExclusiveCoupon(item)
            it.bindView()
        }

        // Setting the listener on every bind means a recycled row reports the item from its latest
        // bind.
        binding.exclusiveCouponActionBtn.setOnClickListener {
            clickListener(item)
        }

        // Applies pending data-binding changes now instead of on the next frame, so the row is
        // correct when measured.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): ExclusiveCouponRecyclerViewHolder {
            // RecyclerView attaches rows itself, hence attachToParent is false.
            val binding = ItemExclusiveCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ExclusiveCouponRecyclerViewHolder(binding)
        }
    }
}
