/*
 * Holds one vendor product's parsed details together with the user's chosen quantity and spec
 * index, which cartItem packs into a VendorProductCartItem on each read. Equality and hashing look
 * only at id and selectedSpecIndex, so the same product with different chosen specs counts as
 * different.
 */
package tw.normeren.photo.data

data class VendorProductInfo(
    var id: Int,
    var name: String?,
    var cover: Photo?,
    var images: List<Photo>?,
    var description: String?,
    var brand: String?,
    var summary: String?,
    var products: List<VendorProduct>?,
    var specUnit: String?,
    var vendorName: String?,
    var vendorId: Int?,
    var freeDeliverFeeAmount: Int?,
    var deliverFee: Int?,
    var source: String?,
    var deliveryThresholdType: String?,
) {
    var selectedQuantity: Int = 0
    var selectedSpecIndex: Int? = null

    val cartItem: VendorProductCartItem
        get() = VendorProductCartItem(id, selectedQuantity, selectedSpecIndex)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VendorProductInfo

        if (id != other.id) return false
        if (selectedSpecIndex != other.selectedSpecIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null spec index hashes like index 0: for id 5, both give 31*5+0 = 155, while equals
        // still tells them apart.
        result = 31 * result + (selectedSpecIndex ?: 0)
        return result
    }

}
