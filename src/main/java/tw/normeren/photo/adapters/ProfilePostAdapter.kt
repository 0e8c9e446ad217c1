/*
 * Binds profile post cells by passing each PostItem to the layout's post variable and applying it
 * at once.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.databinding.CellProfilePostBinding

class ProfilePostAdapter : SimpleAdapter<PostItem, CellProfilePostBinding>(
        R.layout.cell_profile_post) {

    override fun bindView(item: PostItem, binding: CellProfilePostBinding, position: Int) {
        binding.post = item
        binding.executePendingBindings()
    }

}
