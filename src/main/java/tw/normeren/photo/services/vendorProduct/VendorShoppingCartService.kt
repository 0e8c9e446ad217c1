/*
 * Fetches shopping-cart product data over GraphQL for a list of ids and turns each returned
 * product record into the app's VendorProductInfo model. The run method builds and sends the query
 * through the inherited query call, while the companion converter flattens the nested, mostly
 * nullable response fields into one flat object.
 */
package tw.normeren.photo.services.vendorProduct

import android.content.Context
import tw.normeren.photo.data.Photo
import tw.normeren.photo.data.PhotoObject
import tw.normeren.photo.data.VendorProduct
import tw.normeren.photo.data.VendorProductInfo
import tw.normeren.photo.services.GraphqlService
import app.vendorproduct.VendorProductShoppingCartQuery

/**
 * The generic argument ties the inherited GraphqlService to this query's Data type.
 */
class VendorShoppingCartService(context: Context): GraphqlService<VendorProductShoppingCartQuery.Data>(context) {
    /**
     * Passes the ids unchanged into the query builder, so an empty list is still sent as a query.
     */
    fun run(ids: List<Int>) {
        val shoppingCartQuery = VendorProductShoppingCartQuery.builder().ids(ids).build()
        this.query(shoppingCartQuery)

    }


    companion object {
        /**
         * Sits in the companion so it can convert response records without a service instance.
         */
        fun convertProduct(info: VendorProductShoppingCartQuery.VendorProductInfo2): VendorProductInfo {
            //Vendor Product
            val products = info.vendorProducts()?.map {
                VendorProduct(
                    id = it.id(),
                    specSize = it.spec(),
                    originPrice = it.originPrice(),
                    authorizedStudioPrice = it.authorizedStudioPrice(),
                    salonPrice = it.salonPrice()
                )
            }
            //Vendor
            val vendorName = info.vendor()?.name()
            // Each vendor field is read through a safe call, so a missing vendor leaves all four
            // vendor values null.
            val vendorId = info.vendor()?.id()
            val vendorFreeDeliveryMinimum = info.vendor()?.freeDeliverFeeAmount()
            val vendorDeliveryFee = info.vendor()?.deliverFee()
            //Cover
            val cover = info.cover().let {
                Photo(
                    large = PhotoObject(it?.large()?.url(), it?.large()?.ratio()),
                    medium = PhotoObject(it?.medium()?.url(), it?.medium()?.ratio()),
                    small = PhotoObject(it?.small()?.url(), it?.small()?.ratio())
                )
            }
            //Origin
            val origin = info.vendorProductSource()?.name()
            //Vendor Product Info
            val vendorProductInfoImages = info.vendorProductInfoImages()?.map {
                Photo(
                    large = PhotoObject(it.photo()?.large()?.url(), it.photo()?.large()?.ratio()),
                    medium = PhotoObject(it.photo()?.medium()?.url(), it.photo()?.medium()?.ratio()),
                    small = PhotoObject(it.photo()?.small()?.url(), it.photo()?.small()?.ratio())
                )
            }
            // A missing id becomes -1 instead of null.
            val vendorProductId = info.id()?.toInt() ?: -1
            val name = info.name()
            val description = info.description()
            val brand = info.vendorProductBrand()?.name()
            val content = info.summary()
            val baseSpec = info.vendorProductSpec()?.name()
            val deliveryType = info.vendor()?.deliveryThresholdType()?.rawValue()

            // Arguments are positional, so their order must match the VendorProductInfo
            // constructor; swapping two values of the same type would still compile.
            return VendorProductInfo(
                    vendorProductId,
                    name,
                    cover,
                    vendorProductInfoImages,
                    description,
                    brand,
                    content,
                    products,
                    baseSpec,
                    vendorName,
                    vendorId,
                    vendorFreeDeliveryMinimum,
                    vendorDeliveryFee,
                    origin,
                    deliveryType
            )
        }
    }
}
