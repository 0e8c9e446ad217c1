/*
 * Lists studio search results, with the studios clicked most recently placed ahead of them. The
 * recent studios are read from and written back to PrefManagerNew.searchStudios through the cache
 * hooks of SelectionCachedSimpleAdapter.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.SearchStudioItem
import tw.normeren.photo.databinding.RowSearchStudioBinding
import tw.normeren.photo.util.PrefManagerNew

class SearchStudioAdapter :
    SelectionCachedSimpleAdapter<SearchStudioItem, RowSearchStudioBinding>(R.layout.row_search_studio) {
    companion object {
        const val GROUP_CACHED_STUDIO = 1
    }

    /**
     * This runs after the superclass init has filled cachedList. Studios added later by clicks are
     * not retagged here.
     */
    init {
        // Modify the type of the item.
        for (item in cachedList) {
            item.type = GROUP_CACHED_STUDIO
        }
    }

    override fun initCachedList(): List<SearchStudioItem> {
        return PrefManagerNew.searchStudios
    }

    override fun saveCachedItems(items: List<SearchStudioItem>) {
        PrefManagerNew.searchStudios = items
    }

    override fun bindView(item: SearchStudioItem, binding: RowSearchStudioBinding, position: Int) {
        binding.viewModel = item
        binding.executePendingBindings()
    }

}
