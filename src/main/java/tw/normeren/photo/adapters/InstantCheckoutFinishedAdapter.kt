/*
 * Lists finished checkouts. Each row shows the checkout date, the customer name with joined
 * services and the avatar. A tap anywhere on the row passes the booking to clickListener. New data
 * should go through addBookingItemList, which replaces the list outright instead of diffing it
 * against the old one.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.RowInstantCheckoutFinishedBinding
import tw.normeren.photo.util.ServiceUtil

class InstantCheckoutFinishedAdapter(var clickListener: ((bookingItem: Booking) -> Unit))
    : ListAdapter<Booking, RecyclerView.ViewHolder>(BookingDiffCallback()) {

    /**
     * Submitting null first empties the list. The second submit then inserts every row fresh
     * instead of diffing against the old list. A null argument leaves the list empty.
     */
    fun addBookingItemList(bookingItemList: List<Booking>?) {
        submitList(null)
        submitList(bookingItemList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The cast is redundant, because getItem already returns Booking.
            val bookingItem = getItem(position) as Booking
            holder.bind(bookingItem, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: RowInstantCheckoutFinishedBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Booking, clickListener: ((bookingItem: Booking) -> Unit)) {
            val context = binding.root.context
            binding.bookingItem = item
            // checkoutTime is in seconds, so it is converted to milliseconds and formatted as a
            // date only, then placed in R.string.checkout_time.
            binding.tvBookingGrantedTime.text =
                context.getString(R.string.checkout_time,
                    SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        .format(Date(TimeUnit.SECONDS.toMillis(item.checkoutTime)))
                )
            binding.tvBookingDetail.text = context.getString(R.string.book_desc,
                item.name,
                ServiceUtil.joinServices(item.bookingServices))
            binding.ivCustomerHead.setImageURI(item.avatar)
            // Only the row container is clickable; this layout has no separate button.
            binding.layoutInstantCheckoutFinished.setOnClickListener {
                clickListener.invoke(item)
            }

            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    RowInstantCheckoutFinishedBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
