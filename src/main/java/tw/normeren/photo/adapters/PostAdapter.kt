/*
 * Shows post cells and appends new pages while skipping posts whose id is already listed. Tapping
 * the favorite icon flips a post's collected flag and reports the post to collectClickListener.
 * hideLike turns the like button off for every cell.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.PostItem
import tw.normeren.photo.databinding.CellPostBinding

class PostAdapter(var collectClickListener: (PostItem) -> Unit) : SimpleAdapter<PostItem, CellPostBinding>(
        R.layout.cell_post) {

    private var showLikeBtn: Boolean = true

    override fun addNewItems(itemList: List<PostItem>) {
        val nowItems = items
        // Current ids go into a set for the membership check. For example, with current ids {1, 2}
        // and incoming ids 2 and 3, only post 3 is appended.
        val nowIds = nowItems.map{ it.id }.toSet()

        val uniqueItems = ArrayList<PostItem>()
        for(item in itemList) {
            // Add items that don't exist yet
            if (!nowIds.contains(item.id)) {
                uniqueItems.add(item)
            }
        }

        // Duplicates within one incoming list are not filtered; only posts that match items
        // already shown are dropped.
        items.addAll(uniqueItems)
        notifyDataSetChanged()
    }

    fun hideLike() {
        showLikeBtn = false
        notifyDataSetChanged()
    }

    override fun bindView(item: PostItem, binding: CellPostBinding, position: Int) {

        binding.post = item
        binding.showLikeBtn = showLikeBtn

        binding.postCoverPhotoFavoriteIco.setOnClickListener {
            // The flag is flipped before the callback so the listener sees the new state, and the
            // row is then redrawn to match it.
            item.mIsCollected = !item.isCollected
            collectClickListener(item)
            notifyItemChanged(position)
        }

        binding.executePendingBindings()
    }
}
