/*
 * Formats one Booking for a list row. The caller must assign item before reading any property,
 * because lateinit throws otherwise. Every property is a getter recomputed on each access, so
 * reassigning item changes all of them together.
 */
package tw.normeren.photo.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import tw.normeren.photo.R
import tw.normeren.photo.data.Booking
import tw.normeren.photo.util.BookingUtil
import tw.normeren.photo.util.ServiceUtil

class MyBookingViewModel(application: Application): AndroidViewModel(application) {
    var context = getApplication<Application>()

    lateinit var item: Booking

    val time: String get() = BookingUtil.booking2Duration(item)

    val serviceName: String get() = ServiceUtil.joinServices(item.getBookingServices())

    val stylistName: String get() = item.stylistName

    val state: String get() = item.getStateText(context, true)

    val stateColor: Int get() = item.getStateTextColor(context)

    val amount: String
        get() {
            // A zero or negative payment shows the N/A string; a payment of 500 is passed as the
            // argument to the dollar_d format.
            if (item.realPayment > 0) {
                return context.getString(R.string.dollar_d, item.realPayment)
            } else {
                return context.getString(R.string.na)
            }
        }

    val getRewardVisibility: Int
        get() {
            // The reward row shows only for a positive reward amount, the same value that
            // newReward formats.
            if (item.mapPayRewards > 0) {
                return View.VISIBLE
            } else {
                return View.GONE
            }
        }

    val newReward: String get() = context.getString(R.string.dollar_d, item.mapPayRewards)

    val reviewAble: Boolean get() = item.isUserReviewable()

    val reviewBtnText: String get() {
            // Only MapPay bookings can show the reviewed text; any other booking always shows the
            // write-a-review text, whether or not it was commented.
            if (!item.isPayByMapPay()) {
                return context.getString(R.string.write_a_review)
            } else {
                if (item.isCommented) {
                    return context.getString(R.string.reviewed)
                } else {
                    return context.getString(R.string.write_a_review)
                }
            }
        }
}
