/*
 * Lists stylist services with multiple selection: toggleSelection adds or removes an item from
 * selectedItems, and bindView marks a row as selected when the list contains its item.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.StylistService
import tw.normeren.photo.databinding.RowAddServiceBinding

class AddServiceAdapter : SimpleAdapter<StylistService, RowAddServiceBinding>(R.layout.row_add_service) {
  override fun bindView(
    item: StylistService,
    binding: RowAddServiceBinding,
    i: Int,
  ) {
    binding.item = item
    binding.isSelected = selectedItems.contains(item)
    binding.executePendingBindings()
  }

  var selectedItems = mutableListOf<StylistService>()

  fun toggleSelection(
    item: StylistService,
    position: Int,
  ) {
    // Membership depends on StylistService equality, so toggling the same item twice leaves it
    // unselected.
    if (selectedItems.contains(item)) {
      selectedItems.remove(item)
    } else {
      selectedItems.add(item)
    }
    // Only the touched row is rebound, which is enough because selecting one item does not change
    // any other row.
    notifyItemChanged(position)
  }
}
