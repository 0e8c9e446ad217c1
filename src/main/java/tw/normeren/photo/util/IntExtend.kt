/*
 * Turns a half-hour slot index into "HH:MM", e.g. 19 → "09:30".
 */
package tw.normeren.photo.util

fun Int.slotToTime(): String {
    val hr: String = if (this < 20) "0" + (this shr 1) else "" + (this shr 1)
    return if (this and 1 == 0) {
        "$hr:00"
    } else {
        "$hr:30"
    }
}
