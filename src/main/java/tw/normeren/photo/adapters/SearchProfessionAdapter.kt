/*
 * Binds job rows for a search screen, each showing a plural user count and a check mark when
 * selected. A row becomes selected when keyword matches its job name at bind time, or through
 * setSelect, which clears keyword, deselects the other selected rows and toggles the tapped one.
 */
package tw.normeren.photo.adapters

import android.view.View

import tw.normeren.photo.R
import tw.normeren.photo.data.SearchJobItem
import tw.normeren.photo.databinding.RowSearchJobBinding

class SearchProfessionAdapter : SimpleAdapter<SearchJobItem, RowSearchJobBinding>(R.layout.row_search_job) {
    var keyword : String = ""

    /**
     * Tapping an already selected row deselects it and leaves nothing selected. keyword is cleared
     * first so the next bind does not reselect a row by name.
     */
    fun setSelect(position: Int) {
        keyword = ""
        for (index in items.indices) {
            if (items[index].isSelected && index != position) {
                items[index].isSelected = false
                notifyItemChanged(index)
            }
        }
        items[position].isSelected = !items[position].isSelected
        notifyItemChanged(position)
    }

    override fun bindView(item: SearchJobItem, binding: RowSearchJobBinding, position: Int) {
        val context = binding.root.context
        val count = item.mJobUserNumber
        if (keyword == item.mJobName) {
            item.isSelected = true
        }

        binding.profession = item
        // count is passed twice: once to pick the plural form and once as the format argument.
        binding.searchJobUserNumberCount.text = context.resources.getQuantityString(R.plurals.jobs, count, count)
        if (item.isSelected) {
            binding.searchJobCb.visibility = View.VISIBLE
        } else {
            binding.searchJobCb.visibility = View.GONE
        }
    }

}
