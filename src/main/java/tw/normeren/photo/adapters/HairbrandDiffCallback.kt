/*
 * Tells DiffUtil how to compare HairBrand lists. Items match by name and also count as unchanged
 * when names match, so changes to other fields cause no rebind.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.HairBrand

class HairbrandDiffCallback: DiffUtil.ItemCallback<HairBrand>(){
    override fun areItemsTheSame(oldItem: HairBrand, newItem: HairBrand): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: HairBrand, newItem: HairBrand): Boolean {
        return oldItem.name == newItem.name
    }
}
