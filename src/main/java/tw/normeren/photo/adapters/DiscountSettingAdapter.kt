/*
 * Shows exclusive coupons in a RecyclerView and reports taps on each row's action button.
 * ListAdapter diffs submitted lists with DiscountDiffCallback. onCreateViewHolder inflates a row
 * through ViewHolder.from, and onBindViewHolder passes the item and the adapter's current
 * clickListener to bind. Because bind captures the listener it is given, reassigning clickListener
 * only affects rows bound afterwards.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tw.normeren.photo.data.ExclusiveCoupon
import tw.normeren.photo.databinding.ItemExclusiveCouponBinding
import tw.normeren.photo.viewholder.ExclusiveCouponViewHolder

class DiscountSettingAdapter(var clickListener:((exclusiveCoupon: ExclusiveCoupon) -> Unit))
    : ListAdapter<ExclusiveCoupon, RecyclerView.ViewHolder>(DiscountDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound; onCreateViewHolder here only creates
        // ViewHolder.
        if (holder is ViewHolder){
            holder.bind(getItem(position), clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: ItemExclusiveCouponBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExclusiveCoupon, clickListener: (exclusiveCoupon: ExclusiveCoupon) -> Unit){
            // The shared coupon layout is filled by its own view holder
            val holder = ExclusiveCouponViewHolder(binding.root)
            holder.setExclusiveCoupon(item)
            holder.setPublishState()
            holder.bindView()
            // Setting the listener again on every bind replaces the one from the row's previous
            // item when the view is recycled.
            binding.exclusiveCouponActionBtn.setOnClickListener {
                clickListener.invoke(item)
            }

            // Applies pending binding changes now, so the row is complete before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from (parent: ViewGroup):DiscountSettingAdapter.ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemExclusiveCouponBinding.inflate(layoutInflater, parent, false)

                return DiscountSettingAdapter.ViewHolder(binding)
            }
        }
    }
}
