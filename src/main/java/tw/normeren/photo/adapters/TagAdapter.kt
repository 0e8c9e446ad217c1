/*
 * Shows tags in row_tag rows, giving each row its tag as the layout's viewModel and diffing tags
 * by tagId so that a tag keeps its row across submitted lists.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.R
import tw.normeren.photo.data.TagItem
import tw.normeren.photo.databinding.RowTagBinding

class TagAdapter :
    SimpleListAdapter<TagItem, RowTagBinding>(R.layout.row_tag, TagDiffCallback()) {

    override fun bindView(item: TagItem, binding: RowTagBinding, position: Int) {
        binding.viewModel = item
    }

    class TagDiffCallback : DiffUtil.ItemCallback<TagItem>() {
        override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            return oldItem.tagId == newItem.tagId
        }

        /**
         * Contents are compared by equality, so a tag whose other fields change is rebound.
         */
        override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            return oldItem == newItem
        }
    }
}
