/*
 * Gives DiffUtil one test for both identity and contents: a product matches only when its id and
 * its name are both equal, so a rename counts as a removal plus an insertion.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.VendorProductInfo

class ProductDiffCallback : DiffUtil.ItemCallback<VendorProductInfo>() {

    override fun areContentsTheSame(oldItem: VendorProductInfo, newItem: VendorProductInfo): Boolean {
        return oldItem.id == newItem.id && oldItem.name == newItem.name
    }

    override fun areItemsTheSame(oldItem: VendorProductInfo, newItem: VendorProductInfo): Boolean {
        return oldItem.id == newItem.id && oldItem.name == newItem.name
    }
}
