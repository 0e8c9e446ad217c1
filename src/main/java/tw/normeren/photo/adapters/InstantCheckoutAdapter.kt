/*
 * Lists bookings that are waiting for checkout. Submitted lists are diffed with
 * BookingDiffCallback. Each row shows the start time, the customer name with joined services, the
 * avatar and a state. Both the row and its checkout button call the same listener with the
 * booking. The state decides whether the state and payment text or the checkout button is shown.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.databinding.RowInstantCheckoutBinding
import tw.normeren.photo.util.ServiceUtil

class InstantCheckoutAdapter(var clickListener: ((bookingItem: Booking) -> Unit))
    : ListAdapter<Booking, RecyclerView.ViewHolder>(BookingDiffCallback()) {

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

    class ViewHolder private constructor(private val binding: RowInstantCheckoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Booking, clickListener: ((bookingItem: Booking) -> Unit)) {
            val context = binding.root.context
            binding.bookingItem = item
            // The start timestamp is in seconds and Date expects milliseconds, so for example 90
            // becomes 90000 before formatting in the device locale.
            binding.tvBookingGrantedTime.text =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(TimeUnit.SECONDS.toMillis(item.getTimeStampStartAsLocal().toLong())))

            // Fills R.string.book_desc with the booking name and the services joined by
            // ServiceUtil.
            binding.tvBookingDetail.text = context.getString(R.string.book_desc,
                item.name,
                ServiceUtil.joinServices(item.bookingServices))
            binding.ivCustomerHead.setImageURI(item.avatar)
            // The whole row and the button below report the same booking, so the listener cannot
            // tell which of them was tapped.
            binding.layoutInstantCheckout.setOnClickListener {
                clickListener.invoke(item)
            }
            binding.btnBookingCheckout.setOnClickListener {
                clickListener.invoke(item)
            }
            binding.tvBookingState.text = item.getStateText(context, true)
            binding.tvBookingState.setTextColor(item.getStateTextColor(context))
            binding.tvBookingCheckoutPayment.setTextColor(item.getStateTextColor(context))
            // State 2 shows the state and payment text and hides the button with INVISIBLE, so it
            // keeps its space. Every other state shows the button and removes both texts with
            // GONE.
            if(item.state == 2) {
                binding.tvBookingState.visibility = View.VISIBLE
                binding.tvBookingCheckoutPayment.visibility = View.VISIBLE
                binding.btnBookingCheckout.visibility = View.INVISIBLE
            } else {
                binding.tvBookingState.visibility = View.GONE
                binding.tvBookingCheckoutPayment.visibility = View.GONE
                binding.btnBookingCheckout.visibility = View.VISIBLE
            }

            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RowInstantCheckoutBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
