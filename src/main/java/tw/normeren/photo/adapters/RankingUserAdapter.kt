/*
 * Lists ranking users and appends new pages while skipping users whose userId is already shown.
 * Each row binds the user and three of that user's work photos.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.RankingUser
import tw.normeren.photo.databinding.RankingUserListBinding
import tw.normeren.photo.util.DraweeUtil

class RankingUserAdapter: SimpleAdapter<RankingUser, RankingUserListBinding>(
        R.layout.ranking_user_list) {

    override fun addNewItems(itemList: List<RankingUser>) {
        val nowItems = items
        // Duplicates are checked by userId only, and only against current items. Two copies of a
        // user inside one incoming page are both added.
        val nowIds = nowItems.map{ it.userId }.toSet()

        val uniqueItems = ArrayList<RankingUser>()
        for(item in itemList) {
            // Add items that don't exist yet
            if (!nowIds.contains(item.userId)) {
                uniqueItems.add(item)
            }
        }

        items.addAll(uniqueItems)
        notifyDataSetChanged()
    }

    override fun bindView(item: RankingUser, binding: RankingUserListBinding, position: Int) {
        binding.item = item
        // Requires at least three works per user. A shorter list throws IndexOutOfBoundsException
        // when the row binds.
        DraweeUtil.setImageUriAutoPortrait(binding.rankingStylistWork1, item.works[0].photoUrl)
        DraweeUtil.setImageUriAutoPortrait(binding.rankingStylistWork2, item.works[1].photoUrl)
        DraweeUtil.setImageUriAutoPortrait(binding.rankingStylistWork3, item.works[2].photoUrl)
        binding.executePendingBindings()
    }
}
