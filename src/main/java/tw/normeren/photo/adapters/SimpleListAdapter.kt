/*
 * Binds a list held by ListAdapter into rows inflated from one data-binding layout, and the diff
 * callback decides which rows change on each submitted list. Click and long-click listeners
 * receive the bound item, and addNewItems and addPaginationItems build on submitList to append to
 * the list or start it over.
 */
package tw.normeren.photo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleListAdapter<D : Any, DB : ViewDataBinding>(
    private val layoutId: Int,
    diffUtil: DiffUtil.ItemCallback<D> =
        object : DiffUtil.ItemCallback<D>() {
            override fun areItemsTheSame(oldItem: D, newItem: D): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: D, newItem: D): Boolean {
                return true
            }
        }
) : ListAdapter<D, RecyclerView.ViewHolder>(diffUtil) {
    private var itemClickListener: ((D) -> Unit)? = null
    private var itemLongClickListener: ((D) -> Unit)? = null

    init {
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    abstract fun bindView(item: D, binding: DB, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId, parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder is the only place holders come from.
        bindView(item, (holder as SimpleListAdapter<*, *>.ViewHolder).binding as DB, position)
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(item)
        }
        holder.itemView.setOnLongClickListener {
            itemLongClickListener?.invoke(item)
            // Returning true marks the long press as handled, so it does not also fire the click
            // listener.
            true
        }
    }

    fun setOnItemClickListener(itemClickListener: (D) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: (D) -> Unit) {
        this.itemLongClickListener = itemLongClickListener
    }

    fun addNewItems(list: List<D>?) {
        if (list == null) {
            return
        }

        // A new list is built because ListAdapter ignores a submit of the list instance it already
        // holds; a null argument leaves the list as it is.
        var newList = mutableListOf<D>()
        newList.addAll(currentList)
        newList.addAll(list)
        submitList(newList)
    }

    fun addPaginationItems(itemList: List<D>, page: Int) {
        if (page == 1) {
            submitList(itemList)
        } else {
            addNewItems(itemList)
        }
    }

    inner class ViewHolder(var binding: DB) : RecyclerView.ViewHolder(binding.root)
}
