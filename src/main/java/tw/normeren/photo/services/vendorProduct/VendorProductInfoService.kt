/*
 * Fetches one vendor product by id and turns the result into the app's VendorProductInfo,
 * including the variant list, images and vendor delivery terms. Because the list query uses the
 * same class name, the query's class is imported under an alias. run sends the request through the
 * inherited query call, and convertProduct is static and used on the returned data.
 */
package tw.normeren.photo.services.vendorProduct

import android.content.Context
import app.vendorproduct.VendorProductInfoQuery
import app.vendorproduct.VendorProductInfoQuery.VendorProductInfo as VendorProductInfo2
import tw.normeren.photo.data.Photo
import tw.normeren.photo.data.PhotoObject
import tw.normeren.photo.data.VendorProduct
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.services.GraphqlService

class VendorProductInfoService(context: Context) : GraphqlService<VendorProductInfoQuery.Data>(context) {
    fun run(vendorProductId: Int) {
        val queryData = VendorProductInfoQuery.builder().id(vendorProductId).build()
        query(queryData)
    }

    companion object {
        fun convertProduct(info: VendorProductInfo2): VendorProductInfo {
            // Stays null when the response has no variants, and is not an empty list in that case.
            val products = info.vendorProducts?.map {
                VendorProduct(it.id, it.spec, it.originPrice, it.authorizedStudioPrice, it.salonPrice)
            }
            // A missing id becomes -1. The cover and each image take only the large URL, so a
            // missing photo gives a Photo holding a null URL and no Photo is skipped. Vendor
            // fields are null when vendor is null, and the threshold type is stored as the raw
            // string value of its enum.
            return VendorProductInfo(id = info.id?.toInt() ?: -1,
                    name = info.name,
                    cover = Photo(PhotoObject(info.cover?.large?.url, null), null, null),
                    images = info.vendorProductInfoImages?.map { Photo(PhotoObject(it.photo?.large?.url, null), null, null) },
                    description = info.description,
                    brand = info.vendorProductBrand?.name,
                    summary = info.summary,
                    products = products,
                    specUnit = info.vendorProductSpec?.name,
                    vendorName = info.vendor?.name,
                    vendorId = info.vendor?.id,
                    freeDeliverFeeAmount = info.vendor?.freeDeliverFeeAmount,
                    deliverFee = info.vendor?.deliverFee,
                    source = info.vendorProductSource?.name,
                    deliveryThresholdType = info.vendor?.deliveryThresholdType?.rawValue())
        }
    }
}
