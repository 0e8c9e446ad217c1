/*
 * Holds a vendor product's size and prices and picks the price for a role: stylists get
 * salonPrice, members get authorizedStudioPrice, and any other role throws.
 */
package tw.normeren.photo.data

data class VendorProduct(
    var id: Int?,
    var specSize: String?,
    var originPrice: Int?,
    var authorizedStudioPrice: Int?,
    var salonPrice: Int?
) {
    fun getPrice(role: Role): Int? {
        return when (role) {
            Role.Stylist -> {
                salonPrice
            }
            Role.Member -> {
                authorizedStudioPrice
            }
            else -> {
                throw Exception("Vendor Product Role Not Defined")
            }
        }
    }
}
