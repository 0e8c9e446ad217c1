/*
 * Converts booking times between the server's text formats and epoch seconds, and formats them for
 * display. Server date-times are read and written in GMT+8, while the date-only and display
 * formatters use the device's default zone. Each function builds its own SimpleDateFormat, so none
 * shares state with another.
 */
package tw.normeren.photo.services.booking

import org.ocpsoft.prettytime.PrettyTime
import tw.normeren.photo.util.BookingUtil
import tw.normeren.photo.util.toLocalDateTime
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// yyyy-MM-dd HH:mm:ss to timestamp in seconds.
fun convertServerDateTimeToTimeStamp(serverDateTime: String?): Int {
    // SimpleDateFormat keeps mutable state, so each call builds its own formatter. The server's
    // times are in its own zone (GMT+8).
    val startDateTimeDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    startDateTimeDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
    if (serverDateTime == null)
        return 0
    // Milliseconds are divided down to whole seconds, so "2020-01-01 08:00:00" gives 1577836800.
    // Text that does not match the pattern makes parse throw ParseException rather than return 0.
    return (startDateTimeDateFormat.parse(serverDateTime)?.time?.div(1000) ?: 0).toInt()
}

fun convertServerDateToString(date: Date): String {
    // Locale.US keeps the digits ASCII whatever the device language. No zone is set, so the date
    // is taken in the device's zone.
    val bookingDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return bookingDateFormat.format(date)
}

fun convertTimeStampToServerDate(timeStamp: Long): String {
    val bookingDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return bookingDateFormat.format(Date(TimeUnit.SECONDS.toMillis(timeStamp)))
}

fun convertTimeStampToServerDateTime(timeStamp: Long): String {
    val serverDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    serverDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
    return serverDateFormat.format(Date(TimeUnit.SECONDS.toMillis(timeStamp)))
}

fun convertTimeStampToString(timeStamp: Long): String {
    // On a GMT+8 device in English, 1577836800 formats as 2020/01/01(Wed) 08:00.
    val timeFormatPattern = "yyyy/MM/dd(EEE) HH:mm"
    val timeFormat = SimpleDateFormat(timeFormatPattern, Locale.getDefault())
    return timeFormat.format(Date(TimeUnit.SECONDS.toMillis(timeStamp)))
}

fun convertServerDateToString(date: String): String {
    val bookingTimeStamp = BookingUtil.timeStampServer2Local(convertServerDateTimeToTimeStamp(date))
    return convertTimeStampToString(bookingTimeStamp.toLong())
}

/**
 * The server's time (GMT+8) relative to now. Null gives an empty string.
 */
fun convertServerDateTimeToRelTime(serverDateTime: String?): String {
    return if(serverDateTime != null) {
        val localDateTime = serverDateTime.toLocalDateTime()
        PrettyTime().format(localDateTime, ZoneId.of("GMT+8"))
    } else {
        ""
    }
}
