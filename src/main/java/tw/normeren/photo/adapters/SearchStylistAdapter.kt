/*
 * Lists stylist and user search results, with the users clicked most recently placed ahead of
 * them. Those recent users are loaded from and saved to PrefManagerNew.searchUsers through
 * SelectionCachedSimpleAdapter's hooks.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.data.SearchUserItem
import tw.normeren.photo.databinding.RowSearchUserBinding
import tw.normeren.photo.util.PrefManagerNew
import tw.normeren.photo.R

class SearchStylistAdapter :
    SelectionCachedSimpleAdapter<SearchUserItem, RowSearchUserBinding>(R.layout.row_search_user) {
    companion object {
        const val GROUP_CACHED_USER = 1
    }

    /**
     * Only the users loaded at construction are tagged GROUP_CACHED_USER. Users cached later by
     * clicks keep their own type.
     */
    init {
        // Modify the type of the item.
        for (item in cachedList) {
            item.type = GROUP_CACHED_USER
        }
    }

    override fun initCachedList(): List<SearchUserItem> {
        return PrefManagerNew.searchUsers
    }

    override fun saveCachedItems(items: List<SearchUserItem>) {
        PrefManagerNew.searchUsers = items
    }

    override fun bindView(item: SearchUserItem, binding: RowSearchUserBinding, position: Int) {
        binding.viewModel = item
        binding.executePendingBindings()
    }

}
