/*
 * Holds one top banner entry: its id, optional mobile image and action URL.
 */
package tw.normeren.photo.data

data class TopBannerItem(
    val id: String,
    val mobileImage: String?,
    val actionUrl: String?
)
