/*
 * Holds a cart entry for one product and spec, which can be parsed from JSON with Gson.
 */
package tw.normeren.photo.data

import com.google.gson.Gson

data class VendorProductCartItem(
    var productInfoId: Int,
    var selectedQuantity: Int?,
    var selectedSpecIndex: Int?
) {
    companion object {
        fun fromJson(json: String): VendorProductCartItem {
            return Gson().fromJson(json, VendorProductCartItem::class.java)
        }
    }

    /**
     * Ignores selectedQuantity, so entries for the same product and spec compare equal whatever
     * their quantity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VendorProductCartItem

        if (productInfoId != other.productInfoId) return false
        if (selectedSpecIndex != other.selectedSpecIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productInfoId
        // A null spec index hashes like index 0, which stays consistent with equals even though
        // equals tells them apart.
        result = 31 * result + (selectedSpecIndex ?: 0)
        return result
    }
}
