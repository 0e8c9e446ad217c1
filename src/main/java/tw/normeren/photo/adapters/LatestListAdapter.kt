/*
 * Lists the latest users with the shared SimpleListAdapter. It supplies the row layout and a diff
 * callback, and binds each row by handing the item to the layout as its viewModel.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.R
import tw.normeren.photo.data.LatestUserItem
import tw.normeren.photo.databinding.RowStylistInteractionBinding

class LatestListAdapter : SimpleListAdapter<LatestUserItem, RowStylistInteractionBinding>(R.layout.row_stylist_interaction, LatestDiffCallback()) {
    /**
     * Rows are matched by mUserId and compared by equality, so new fields for the same user are
     * rebound.
     */
    class LatestDiffCallback : DiffUtil.ItemCallback<LatestUserItem>() {
        override fun areItemsTheSame(oldItem: LatestUserItem, newItem: LatestUserItem): Boolean {
            return oldItem.mUserId == newItem.mUserId
        }

        override fun areContentsTheSame(oldItem: LatestUserItem, newItem: LatestUserItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only the viewModel is set here; the layout's binding expressions fill the row's views from
     * it.
     */
    override fun bindView(item: LatestUserItem, binding: RowStylistInteractionBinding, position: Int) {
        binding.viewModel = item
    }
}
