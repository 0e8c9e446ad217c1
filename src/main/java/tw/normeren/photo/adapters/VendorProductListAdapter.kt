/*
 * Binds each VendorProductInfo into an item_vendor_product row. The item goes to the binding,
 * coverPriceResolver builds the price label from the adapter's role, and the large cover URL goes
 * to the photo view.
 */
package tw.normeren.photo.adapters

import android.content.Context
import tw.normeren.photo.R
import tw.normeren.photo.data.Role
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.databinding.ItemVendorProductBinding

class VendorProductListAdapter(role: Role) : SimpleListAdapter<VendorProductInfo, ItemVendorProductBinding>(R.layout.item_vendor_product, ProductDiffCallback()){
  /**
   * This is read on every bind, so a changed role only shows in rows bound afterwards.
   */
  var role = role

  /**
   * Returns "" when products is null or empty. One product, or several at the same price, show
   * one price. Otherwise the cheapest and dearest are joined with " ~ ".
   */
  private fun coverPriceResolver(context: Context, info: VendorProductInfo, role: Role): String {
    val products = info.products?.takeIf { it.isNotEmpty() } ?: return ""
    if (products.size == 1) {
      return context.getString(R.string.dollar_d, products.first().getPrice(role))
    }

    // For example, prices 300, 100 and 200 sort to a low of 100 and a high of 300, and each is
    // formatted with dollar_d.
    val list = products.sortedBy { it.getPrice(role) }
    val priceLow = list.first().getPrice(role)
    val priceHigh = list.last().getPrice(role)
    if (priceLow == priceHigh) {
      return context.getString(R.string.dollar_d, priceLow)
    } else {
      return context.getString(R.string.dollar_d, priceLow) + " ~ " + context.getString(R.string.dollar_d, priceHigh)
    }
  }
  override fun bindView(item: VendorProductInfo, binding: ItemVendorProductBinding, position: Int) {
    binding.product = item
    binding.tvPurchaseProductItemPrice.text = coverPriceResolver(binding.root.context, item, role)
    binding.sdvPurchaseProductItemPhoto.setImageURI(item.cover?.large?.url)
    // Applies the binding now so the recycled row shows this item at once.
    binding.executePendingBindings()
  }


}
