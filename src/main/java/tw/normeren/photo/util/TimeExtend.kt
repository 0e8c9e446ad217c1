/*
 * Converts between epoch values, local dates and the date strings exchanged with GraphQL, always
 * in the device's default zone, and offers a timer-based delay.
 */
package tw.normeren.photo.util

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Timer
import java.util.TimerTask

fun Long.epochSecondToGraphqlDateTime(): String {
    return Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault()).toLocalDateTime()
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

/**
 * Null input gives 0; text not in the "yyyy-MM-dd HH:mm:ss" pattern makes parsing throw
 * DateTimeParseException.
 */
fun graphqlDateTimeToEpochSecond(dateTime: String?): Long {
    return dateTime?.toLocalDateTime()?.atZone(ZoneId.systemDefault())?.toEpochSecond()
        ?: 0L
}

fun String.graphqlDateToLocalDate(): LocalDate {
    return LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy/MM/dd"))
}

fun LocalDate.toGraphqlDate(): String {
    return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}

/**
 * Expects epoch milliseconds, unlike epochSecondToGraphqlDateTime, which takes seconds.
 */
fun Long.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun String.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

/**
 * onTimeUp runs on the Timer's background thread, not the caller's, and each call creates a new
 * Timer.
 */
fun delay(millis: Long = 500L, onTimeUp: () -> Unit) {
    Timer().schedule(object : TimerTask() {
        override fun run() {
            onTimeUp.invoke()
        }
    }, millis)
}
