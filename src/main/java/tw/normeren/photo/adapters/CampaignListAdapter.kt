/*
 * Binds each WebBannerItem to a banner row through data binding, applied at once so the row is
 * filled before it is drawn.
 */
package tw.normeren.photo.adapters

import tw.normeren.photo.R
import tw.normeren.photo.data.WebBannerItem
import tw.normeren.photo.databinding.RowWebBannerBinding

class CampaignListAdapter :
    SimpleListAdapter<WebBannerItem, RowWebBannerBinding>(R.layout.row_web_banner) {

    override fun bindView(item: WebBannerItem, binding: RowWebBannerBinding, position: Int) {
        binding.viewModel = item
        binding.executePendingBindings()
    }
}
