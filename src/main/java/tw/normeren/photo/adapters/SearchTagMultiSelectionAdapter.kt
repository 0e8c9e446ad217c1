/*
 * Tag list in which several tags can be selected at once. selectedItems holds the selection state,
 * and toggleSelection adds or removes a tag there before redrawing its row.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.databinding.RowSearchTagBinding

class SearchTagMultiSelectionAdapter : SimpleAdapter<SearchTagItem, RowSearchTagBinding>(R.layout.row_search_tag) {
    var selectedItems = mutableListOf<SearchTagItem>()

    fun toggleSelection(item: SearchTagItem, position: Int) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }
        notifyItemChanged(position)
    }

    override fun bindView(item: SearchTagItem, binding: RowSearchTagBinding, position: Int) {
        // isSelected is recomputed on every bind, so it always follows selectedItems, which is
        // compared by equals.
        item.isSelected = selectedItems.contains(item)
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
