/*
 * Binds hair brand rows for the nested list inside a stylist service row. Updates are diffed with
 * HairbrandDiffCallback, and each binding is applied at once.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.HairBrand
import tw.normeren.photo.databinding.RowServiceHairbrandBinding

class SelectBookingServiceHairbrandAdapter :
    SimpleListAdapter<HairBrand, RowServiceHairbrandBinding>(
        R.layout.row_service_hairbrand,
        HairbrandDiffCallback()
    ) {

    override fun bindView(item: HairBrand, binding: RowServiceHairbrandBinding, position: Int) {
        binding.hairbrand = item
        binding.executePendingBindings()
    }
}
