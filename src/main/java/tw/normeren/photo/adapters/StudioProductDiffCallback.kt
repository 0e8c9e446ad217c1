package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.BookingProduct

class StudioProductDiffCallback : DiffUtil.ItemCallback<BookingProduct>() {
    override fun areItemsTheSame(oldItem: BookingProduct, newItem: BookingProduct): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are compared by equality, so an item whose fields change is rebound by a diff.
     */
    override fun areContentsTheSame(oldItem: BookingProduct, newItem: BookingProduct): Boolean {
        return oldItem == newItem
    }
}
