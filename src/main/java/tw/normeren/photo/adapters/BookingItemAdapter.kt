/*
 * Binds each summarized service to a selectable row layout.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.SummarizedService
import tw.normeren.photo.databinding.RowSelectItemBinding

class BookingItemAdapter : SimpleAdapter<SummarizedService, RowSelectItemBinding>(R.layout.row_select_item) {
  override fun bindView(
    item: SummarizedService,
    binding: RowSelectItemBinding,
    i: Int,
  ) {
    binding.setSummarizedService(item)
    // Running the binding immediately keeps a recycled row from briefly showing the previous item.
    binding.executePendingBindings()
  }
}
