package tw.normeren.photo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A service as named in a discount's service list or in the service search.
 */
data class Service(
    var id: Int = 0,
    var name: String = "",
    var category: String = ""
) : Parcelable {
    /**
     * Selection state of the search list; it is not parcelled.
     */
    var isSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel): Service {
                return Service(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }
}
