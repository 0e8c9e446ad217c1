/*
 * Shows a plain list of service name strings, one text view per row, with no selection state.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.databinding.RowSearchTempServiceBinding

class SearchServiceTempAdapter :SimpleAdapter<String, RowSearchTempServiceBinding>(R.layout.row_search_temp_service) {

    override fun bindView(item: String, binding: RowSearchTempServiceBinding, position: Int) {
        binding.searchServiceName.text = item
    }

}
