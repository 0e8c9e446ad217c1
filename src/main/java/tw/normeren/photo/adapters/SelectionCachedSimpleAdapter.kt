/*
 * Abstract list adapter that remembers the last cachedSize items clicked, newest first. Subclasses
 * load the cache at construction and save it after each new click. Each submitList puts the cached
 * items ahead of the new ones when showRecentItems is true.
 */
package tw.normeren.photo.adapters

import androidx.databinding.ViewDataBinding

import java.util.LinkedList

abstract class SelectionCachedSimpleAdapter<D, DB : ViewDataBinding>(layoutResId: Int) :
    SimpleAdapter<D, DB>(layoutResId) {
    var showRecentItems = true
    /**
     * This limit is only checked when an item is added, so lowering it does not trim the cache
     * right away.
     */
    var cachedSize = 3
    var recentItems: MutableList<D> = mutableListOf()
    val cachedList: LinkedList<D> = LinkedList<D>()

    /**
     * This runs before any subclass init block, so initCachedList overrides must not rely on
     * subclass fields.
     */
    init {
        cachedList.addAll(initCachedList())
    }

    abstract fun initCachedList(): List<D>
    abstract fun saveCachedItems(items: List<D>)

    /**
     * Each click records the item in the cache before the caller's listener runs.
     */
    override fun setOnItemClickListener(itemClickListener: (Int, D) -> Unit) {
        super.setOnItemClickListener { position, item ->
            addRecentItem(item)
            itemClickListener.invoke(position, item)
        }
    }

    /**
     * An item already in the cache is not moved to the front. With cachedSize 3 and [C,B,A],
     * clicking D gives [D,C,B,A] and then drops A, and [D,C,B] is saved.
     */
    private fun addRecentItem(item: D) {
        if (cachedList.contains(item)) return
        cachedList.addFirst(item)
        if (cachedList.size > cachedSize) {
            cachedList.removeLast()
        }
        saveCachedItems(cachedList)
    }

    open override fun bindView(item: D, binding: DB, position: Int) {
    }

    /**
     * The combined list is a new list. Items are not deduplicated, so an item that is both cached
     * and in itemList appears twice.
     */
    override fun submitList(itemList: List<D>) {
        val combineList = mutableListOf<D>()
        if (showRecentItems) {
            combineList.addAll(cachedList)
        }
        combineList.addAll(itemList)
        super.submitList(combineList)
    }
}
