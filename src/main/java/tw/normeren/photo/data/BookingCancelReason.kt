/*
 * Selectable cancel reason. Equals and hashCode use only id and reason, so toggling isChecked
 * never changes equality or hash.
 */
package tw.normeren.photo.data

data class BookingCancelReason(
  val id: String,
  val reason: String
) {
  var isChecked = false

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is BookingCancelReason) return false
    if(this.id != other.id) return false
    if(this.reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + reason.hashCode()
    return result
  }
}
