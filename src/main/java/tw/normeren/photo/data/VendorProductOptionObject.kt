/*
 * One option entry: a display name with an id that may be null.
 */
package tw.normeren.photo.data

data class VendorProductOptionObject(var id: Int?, var name: String)
