/*
 * Searches vendor products by keyword, brand, product type and vendor, fifty per page, and maps
 * each list row into VendorProductInfo. The list response carries fewer fields than the detail
 * query, so the mapper fills only some fields and sets the rest to null. A screen that needs the
 * description, images or delivery terms must load those through the detail service.
 */
package tw.normeren.photo.services.vendorProduct

import android.content.Context
import app.vendorproduct.VendorProductListQuery
import app.vendorproduct.VendorProductListQuery.VendorProductInfo as VendorProductInfo2
import tw.normeren.photo.data.Photo
import tw.normeren.photo.data.PhotoObject
import tw.normeren.photo.data.VendorProduct
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.services.GraphqlService

class VendorProductsService(context: Context) : GraphqlService<VendorProductListQuery.Data>(context) {

    init {
        limit = 50
        // The inherited hideKeyboard flag is turned off for this service.
        hideKeyboard = false
    }

    fun run(keyword: String?,
            brandId: Int?,
            productTypeId: Int?,
            vendorId: Int?,
            page: Int) {
        // Null filters are passed to the builder unchanged, and offset is page times limit, so
        // page 2 starts at row 100.
        val query = VendorProductListQuery.builder()
                .keyword(keyword)
                .vendorProductBrandId(brandId)
                .vendorProductTypeId(productTypeId)
                .vendorId(vendorId)
                .limit(limit)
                .offset(limit * page)
                .build()

        query(query)
    }

    companion object {
        fun convertProduct(info: VendorProductInfo2): VendorProductInfo {
            // Variant id and original price are not in the list response, so they are passed as
            // null.
            val products = info.vendorProducts?.map {
                VendorProduct(null, it.spec, null, it.authorizedStudioPrice, it.salonPrice)
            }
            // A missing id becomes -1. The fields below the brand that the list query does not
            // fetch are always null here, so callers must not read them as empty values.
            return VendorProductInfo(id = info.id?.toInt() ?: -1,
                    name = info.name,
                    cover = Photo(PhotoObject(info.cover?.large?.url, null), null, null),
                    images = null,
                    description = null,
                    brand = info.vendorProductBrand?.name,
                    summary = null,
                    products = products,
                    specUnit = null,
                    vendorName = null,
                    vendorId = null,
                    freeDeliverFeeAmount = null,
                    deliverFee = null,
                    source = null,
                    deliveryThresholdType = null)
        }
    }
}
