/*
 * Binds service name rows. bindView marks an item selected when its name equals selectedName, and
 * only ever sets the flag to true. The check box is shown and checked for selected items and
 * hidden otherwise.
 */
package tw.normeren.photo.adapters

import android.view.View

import tw.normeren.photo.R
import tw.normeren.photo.data.Service
import tw.normeren.photo.databinding.RowSearchServiceBinding

class SearchServiceAdapter :SimpleAdapter<Service, RowSearchServiceBinding>(R.layout.row_search_service) {
    var selectedName : String = ""

    override fun bindView(item: Service, binding: RowSearchServiceBinding, position: Int) {
        if (selectedName == item.name) {
            item.isSelected = true
        }

        binding.searchServiceName.text = item.name
        val searchServiceCb = binding.searchServiceCb
        if (item.isSelected) {
            searchServiceCb.visibility = View.VISIBLE
            searchServiceCb.isChecked = true
        } else {
            // Only visibility changes here, so a hidden box keeps its previous checked state.
            searchServiceCb.visibility = View.GONE
        }
    }

}
