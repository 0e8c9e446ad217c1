/*
 * Backs a RecyclerView with a mutable list of items bound through one data-binding layout,
 * optionally framed by a single header view before the items and a single footer view after them.
 * When a header is set it takes adapter position 0, so item lookups, view types and drag moves all
 * subtract one from the adapter position. Header and footer must be given through their setters
 * before the RecyclerView asks for those view types, because their holders wrap those exact views.
 * Subclasses supply bindView for each row and may override bindHeaderView, and enableDraggable
 * adds long-press reordering of item rows.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import tw.normeren.photo.views.PowerRecyclerView

const val TYPE_HEADER = 0
const val TYPE_FOOTER = 1
const val TYPE_ITEM   = 2

abstract class SimpleAdapter<D, DB : ViewDataBinding>(
    private val layoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: ((position: Int, item: D) -> Unit)? = null
    private var headerViewBinding: ViewBinding? = null
    private var headerClickListener: (() -> Unit)? = null
    /**
     * Holds only data rows, never the header or footer, so its indices are adapter positions minus
     * the header offset.
     */
    var items: MutableList<D> = mutableListOf()

    /**
     * Only the setters below turn these flags on, and nothing in this class turns them off.
     */
    private var hasHeader = false
    private var hasFooter = false
    private var footerView: View? = null
    private var footerClickListener: (() -> Unit)? = null

    init {
        // Keeps RecyclerView from restoring a saved scroll position until the adapter has rows, so
        // a list loaded later can still return to it.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun setHeaderViewBinding(headerViewBinding: ViewBinding) {
        hasHeader = true
        this.headerViewBinding = headerViewBinding
    }

    fun setFooterView(footerView: View) {
        hasFooter = true
        this.footerView = footerView
    }

    fun setHeaderClickListener(headerClickListener: () -> Unit) {
        this.headerClickListener = headerClickListener
    }

    fun setOnFooterClickListener(footerClickListener: () -> Unit) {
        this.footerClickListener = footerClickListener
    }

    open fun setOnItemClickListener(itemClickListener: (position: Int, item: D) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Replaces the whole list and redraws every row, header and footer included, since no finer
     * change notification is sent.
     */
    open fun submitList(itemList: List<D>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    open fun addNewItems(itemList: List<D>) {
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Page 1 starts a fresh list; any other page number is appended to what is already held.
     */
    fun addPaginationItems(itemList: List<D>, page: Int) {
        if (page == 1) {
            submitList(itemList)
        } else {
            addNewItems(itemList)
        }
    }

    override fun getItemCount(): Int {
        var itemCount = items.size
        if (hasHeader) {
            itemCount++
        }
        if (hasFooter) {
            itemCount++
        }
        return itemCount
    }

    /**
     * Example with a header, a footer and 3 items: the count is 5, position 0 is the header, 1 to
     * 3 are items and 4 (items.size + 1) is the footer; without the header the footer sits at 3.
     */
    override fun getItemViewType(position: Int): Int = when {
        hasHeader && position == 0 -> TYPE_HEADER
        hasFooter && hasHeader && (position == items.size + 1) -> TYPE_FOOTER
        hasFooter && !hasHeader && (position == items.size) -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    /**
     * Header and footer holders wrap the single views passed to the setters instead of inflating
     * anything, while each item row inflates layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> {
                val root = headerViewBinding!!.root
                HeaderViewHolder(root)
            }
            TYPE_FOOTER -> FooterViewHolder(footerView!!)
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId, parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val binding = headerViewBinding!!
                bindHeaderView(binding)
                holder.itemView.setOnClickListener {
                    headerClickListener?.invoke()
                }
            }
            is FooterViewHolder -> {
                holder.itemView.setOnClickListener {
                    footerClickListener?.invoke()
                }
            }
            is SimpleAdapter<*, *>.ViewHolder -> {
                // Removes the header slot to index items; bindView and the click listener still
                // receive the adapter position itself.
                val _position = if (hasHeader) position - 1 else position
                val item = items[_position]
                bindView(item, holder.binding as DB, position)
                holder.itemView.setOnClickListener {
                    itemClickListener?.invoke(position, item)
                }
            }
        }
    }

    /**
     * from and to are adapter positions from the drag helper; the same header offset turns them
     * into list indices, and removing then reinserting the item shifts every row between them by
     * one.
     */
    private fun moveItems(from: Int, to: Int) {
        if (from == to) {
            return
        }
        val offset = if (hasHeader) 1 else 0
        val item = items.removeAt(from - offset)
        items.add(to - offset, item)
        notifyItemMoved(from, to)
    }

    abstract fun bindView(item: D, binding: DB, position: Int)

    open fun bindHeaderView(headerViewBinding: ViewBinding) {}

    /**
     * Long-pressing an item starts a drag in any of the four directions; swiping is not offered.
     */
    fun enableDraggable(recyclerView: RecyclerView) {
        val callback = TouchHelperCallback()
        ItemTouchHelper(callback).attachToRecyclerView(recyclerView)
    }

    fun enableDraggable(pr: PowerRecyclerView) {
        val callback = TouchHelperCallback()
        pr.attachTouchHelper(ItemTouchHelper(callback))
    }

    private inner class ViewHolder(var binding: DB) : RecyclerView.ViewHolder(binding.root)

    private class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView)

    private class FooterViewHolder(footerView: View) : RecyclerView.ViewHolder(footerView)

    private inner class TouchHelperCallback : ItemTouchHelper.Callback() {

        /**
         * Returning 0 for header and footer rows means they cannot be dragged; item rows get drag
         * flags and no swipe flags.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int =
            if (viewHolder.itemViewType != TYPE_ITEM) 0 else ItemTouchHelper.Callback.makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )

        override fun isLongPressDragEnabled(): Boolean = true

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Refusing a header or footer as the target keeps items between the two fixed rows.
            if (target.itemViewType != TYPE_ITEM) {
                return false
            }
            moveItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }
    }
}
