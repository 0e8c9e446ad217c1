/*
 * A banner entry keyed by a string id, whose image and action URL may be null.
 */
package tw.normeren.photo.data

data class WebBannerItem(
    val id: String,
    val mobileImage: String?,
    val actionUrl: String?,
)
