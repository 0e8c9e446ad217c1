/*
 * Loads the filter choices for the vendor product list, which are vendors, brands and product
 * types. It flattens each choice into an id and name pair. The query takes no arguments.
 * convertOptions always returns three non-null lists, so callers can build filter menus without
 * null checks.
 */
package tw.normeren.photo.services.vendorProduct

import android.content.Context
import app.vendorproduct.VendorFilterOptionQuery
import tw.normeren.photo.data.VendorProductOption
import tw.normeren.photo.data.VendorProductOptionObject
import tw.normeren.photo.services.GraphqlService

class VendorProductOptionsService(context: Context) : GraphqlService<VendorFilterOptionQuery.Data>(context) {
    fun run() {
        val queryData = VendorFilterOptionQuery.builder().build()
        query(queryData)
    }

    companion object {
        fun convertOptions(options: VendorFilterOptionQuery.VendorProductFilterOptions): VendorProductOption {
            // A missing vendors list becomes an empty list. Each id is parsed to Int, and brands
            // and types below follow the same rule.
            val vendors = options.vendors?.map { vendor ->
                VendorProductOptionObject(vendor.vendorId.toInt(), vendor.vendorName)
            } ?: listOf()
            val brands = options.brands?.map { brand ->
                VendorProductOptionObject(brand.brandId.toInt(), brand.brandName)
            } ?: listOf()
            val types = options.types?.map { type ->
                VendorProductOptionObject(type.productTypeId.toInt(), type.productTypeName)
            } ?: listOf()
            return VendorProductOption(vendors, brands, types)
        }
    }
}
