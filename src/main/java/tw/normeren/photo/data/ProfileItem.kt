/*
 * A parcelable user profile with discount, service and post lists; only postList is typed mutable,
 * so it can be edited in place.
 */
package tw.normeren.photo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileItem(
    var user: UserInfo,
    var discountList: List<Discount> = ArrayList(),
    var serviceList: List<StylistService> = ArrayList(),
    var postList: MutableList<PostItem> = ArrayList()
) : Parcelable
