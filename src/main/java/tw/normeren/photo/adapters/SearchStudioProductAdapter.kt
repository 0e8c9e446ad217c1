/*
 * Lists bookable products, each with a 1-based order number. A row's background is
 * colorPrimaryText when its product is in selectedProducts and white otherwise. setSelected
 * toggles a product's membership and redraws its row, and list updates are diffed with
 * StudioProductDiffCallback.
 */
package tw.normeren.photo.adapters

import android.graphics.Color

import tw.normeren.photo.R
import tw.normeren.photo.data.BookingProduct
import tw.normeren.photo.databinding.RowSelectProductBinding

class SearchStudioProductAdapter :
    SimpleListAdapter<BookingProduct, RowSelectProductBinding>(
        R.layout.row_select_product,
        StudioProductDiffCallback()
    ) {
    var selectedProducts = mutableListOf<BookingProduct>()
    /**
     * Membership is tested with equals, so an equal but distinct instance toggles the same entry.
     */
    fun setSelected(item: BookingProduct) {
        val position = currentList.indexOf(item)
        if (selectedProducts.contains(item)) {
            selectedProducts.remove(item)
        } else {
            selectedProducts.add(item)
        }
        notifyItemChanged(position)
    }

    override fun bindView(item: BookingProduct, binding: RowSelectProductBinding, position: Int) {
        val context = binding.root.context
        binding.productItem = item
        binding.itemIconIv.setImageURI(item.brandUrl)
        // The number comes from the item's place in currentList, not from position. For example,
        // the third product shows 3.
        binding.itemOrderTv.text = (currentList.indexOf(item) + 1).toString()

        val isSelected = selectedProducts.contains(item)
        val bgColor = if (isSelected) context.resources.getColor(R.color.colorPrimaryText) else Color.WHITE
        binding.itemSelectProduct.setBackgroundColor(bgColor)
    }

}
