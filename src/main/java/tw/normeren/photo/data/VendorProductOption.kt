/*
 * Bundles the vendor, brand and category lists of option entries.
 */
package tw.normeren.photo.data

data class VendorProductOption(
    var vendors: List<VendorProductOptionObject>,
    var brands: List<VendorProductOptionObject>,
    var categories: List<VendorProductOptionObject>
)
