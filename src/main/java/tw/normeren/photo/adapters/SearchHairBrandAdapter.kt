/*
 * Shows hair brands with a check mark on the selected ones. It keeps each brand's isSelected flag
 * in step with the optional selectedHairBrand list. setSelected toggles a brand and updates the
 * list, and bindView reads the list back so that brands already in it appear checked.
 */
package tw.normeren.photo.adapters

import android.view.View
import tw.normeren.photo.R
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.databinding.RowSearchHairbrandBinding

class SearchHairBrandAdapter : SimpleAdapter<HairBrand, RowSearchHairbrandBinding>(
        R.layout.row_search_hairbrand) {

    /**
     * When this list is null, toggles still flip isSelected but nothing is recorded.
     */
    var selectedHairBrand: MutableList<HairBrand>? = null

    fun setSelected(position: Int) {
        val item = items[position]
        item.isSelected = !item.isSelected

        if (item.isSelected) {
            selectedHairBrand?.add(item)
        } else {
            // Removal relies on HairBrand equality to find the entry that the earlier add put in
            // the list.
            selectedHairBrand?.remove(item)
        }

        // Refresh view
        notifyItemChanged(position)
    }

    override fun bindView(item: HairBrand, binding: RowSearchHairbrandBinding, position: Int) {

        // This only ever sets the flag to true. A brand that is missing from the list keeps
        // whatever isSelected value it already had.
        if (selectedHairBrand?.contains(item) == true) {
            item.isSelected = true
        }

        binding.hairbrandTv.text = item.name
        binding.hairbrandLogo.setImageURI(item.url)

        binding.searchHairbarndCb.apply {
            // The check mark follows isSelected directly, and both branches set it, so recycled
            // rows are reset.
            if (item.isSelected) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
