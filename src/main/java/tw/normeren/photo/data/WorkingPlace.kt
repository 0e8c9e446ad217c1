/*
 * Holds a working place: id, name and address come from the constructor, while coordinates,
 * rating, members, photos, contact text, posts and reviews are mutable body properties set later.
 * The generated equals, hashCode and copy use only the three constructor values.
 */
package tw.normeren.photo.data

import android.os.Parcel
import android.os.Parcelable

data class WorkingPlace(
    var id: Int,
    var name: String,
    var address: String
) : Parcelable {

    /**
     * Null until set, meaning no coordinates are known.
     */
    var lat: Double? = null
    var lng: Double? = null

    var rating: Double = 0.0
    var reviewNum: Int = 0
    var editable = false
    var authorized = false
    var certificated = false
    var isStudioAccountDepositSupported = false
    var studioAccountUser: UserInfo? = null

    var members: List<UserInfo> = ArrayList()

    var photos: List<String> = ArrayList() // 圖片
    var largePhotos: List<String> = ArrayList() // 大圖片

    var phone = ""
    var openTime = ""
    var traffic = ""
    var services = ""

    var logoUrl = ""

    var largeLogoUrl = ""

    var bannerUrl = ""

    var description = ""

    var posts: List<PostItem> = ArrayList()
    var reviews: List<ReviewItem> = ArrayList()

    /**
     * Reads must follow writeToParcel's order, and body properties are not parcelled, so they come
     * back at their defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingPlace> {
        override fun createFromParcel(parcel: Parcel): WorkingPlace {
            return WorkingPlace(parcel)
        }

        override fun newArray(size: Int): Array<WorkingPlace?> {
            return arrayOfNulls(size)
        }
    }
}
