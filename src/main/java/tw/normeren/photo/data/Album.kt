/*
 * Parcelable album whose identity is its id alone: equals, hashCode, toString and the parcel all
 * use only id. The optional fields are not parceled, so an Album read back from a Parcel has them
 * all null.
 */
package tw.normeren.photo.data

import android.os.Parcel
import android.os.Parcelable

data class Album(
  var id: Int
) : Parcelable {

  var name: String? = null
  var coverUrl: String? = null
  var description: String? = null
  var isPublic: Boolean? = null
  var postCount: Int? = null

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
  }

  override fun describeContents(): Int = 0

  /**
   * Albums with the same id but different details compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return when (other) {
      is Album -> id == other.id
      else -> false
    }
  }

  override fun hashCode(): Int = id

  override fun toString(): String = "Album(id=$id)"

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Album> = object : Parcelable.Creator<Album> {
      override fun createFromParcel(parcel: Parcel): Album {
        return Album(parcel.readInt())
      }

      override fun newArray(size: Int): Array<Album?> {
        return arrayOfNulls(size)
      }
    }
  }
}
