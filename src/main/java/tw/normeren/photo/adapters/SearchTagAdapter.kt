/*
 * Lists tag search results, with the tags clicked most recently placed first. Those tags are
 * persisted in PrefManagerNew.searchTags through SelectionCachedSimpleAdapter's cache hooks.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.SearchTagItem
import tw.normeren.photo.databinding.RowSearchTagBinding
import tw.normeren.photo.util.PrefManagerNew

class SearchTagAdapter :
    SelectionCachedSimpleAdapter<SearchTagItem, RowSearchTagBinding>(R.layout.row_search_tag) {
    companion object {
        const val GROUP_CACHED_TAG = 0
        const val GROUP_POPULAR_TAG = 1

    }

    /**
     * Cached tags get group 0 here, while the studio and user adapters use 1 for their cached
     * groups.
     */
    init {
        for (item in cachedList) {
            item.type = GROUP_CACHED_TAG
        }
    }

    override fun initCachedList(): List<SearchTagItem> {
        return PrefManagerNew.searchTags
    }

    override fun saveCachedItems(items: List<SearchTagItem>) {
        PrefManagerNew.searchTags = items
    }

    override fun bindView(item: SearchTagItem, binding: RowSearchTagBinding, position: Int) {
        binding.viewModel = item
        binding.executePendingBindings()
    }

}
