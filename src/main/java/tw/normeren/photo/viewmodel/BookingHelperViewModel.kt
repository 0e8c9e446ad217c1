/*
 * Formats one Booking for display, turning its fields into localized strings through the
 * application's resources. The lateinit item must be assigned before any getter runs.
 */
package tw.normeren.photo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import java.util.concurrent.TimeUnit

import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.services.booking.convertTimeStampToString

class BookingHelperViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var item : Booking
    var context: Application = getApplication<Application>()

    fun getUserName() : String {
        return item.name
    }

    fun getUserGender() : String {
        return if (item.gender == "male") context.getString(R.string.male) else context.getString(R.string.female)
    }
    

    fun getCreatedTime(): String {
        return item.createTime
    }

    fun getBookingIdText(): String {
        return context.getString(R.string.booking_request_06d, item.id)
    }

    fun getBookingTime(): String {
        return convertTimeStampToString(item.timeStampStartAsLocal.toLong())
    }

    fun getState() : String {
        // Current epoch time in whole seconds, truncated (5999 ms becomes 5), so it can be
        // compared with timeStampEndAsLocal.
        val currentTimeSec: Int = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt()
        val end = item.timeStampEndAsLocal

        // Once the end has passed, the booking awaits checkout; up to and including the end second
        // it shows as confirmed.
        return if (currentTimeSec > end) context.getString(R.string.wait_for_checkout) else context.getString(R.string.booking_confirmed)
    }
}
