/*
 * Routes special URLs to the booking-finished screen. specialUrl picks a handler by scheme prefix
 * or path keyword. That handler pulls the booking id out with a regex, stores it as BOOKING_ID in
 * a Bundle and calls StyleMapFragment.to with R.id.bookingFinishedFragment. A true result means
 * the URL was consumed; false leaves it to the caller. The JvmStatic overloads expose the same
 * path to Java, and the activity overload first looks up a StyleMapFragment itself.
 */
package tw.normeren.photo.util

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tw.normeren.photo.R
import tw.normeren.photo.fragments.StyleMapFragment

/**
 * 透過 StyleMapFragment.to 進行跳轉。
 */
object WebUtil {
    /**
     * 處理結帳完成的特殊 Url 跳轉
     */
    private fun openByCheckoutBooking(fragment: Fragment?, url: String): Boolean {
        val regex = "/(?:checkout-booking|visitor-checkout)/(\\d+)"
        val pattern = regex.toRegex()
        pattern.find(url)?.let {
            val bookingId = it.groupValues[1].toInt()
            val bundle = Bundle()
            bundle.putInt("BOOKING_ID", bookingId)

            // The fragment must be a non-null StyleMapFragment, or this cast throws.
            val styleMapFragment = fragment as StyleMapFragment<*>
            styleMapFragment.to(R.id.bookingFinishedFragment, bundle)
            return true
        }
        return false
    }

    /**
     * 處理結帳完成的特殊 URI Scheme 跳轉
     * 目前只有 checkout_by_stylePay 一種
     */
    private fun openByScheme(fragment: Fragment?, url: String): Boolean {
        // format: stylemap://checkout_by_stylePay/{bookingId}/{number}
        val regex = "(?:stylemap://)(?:checkout_by_stylePay)/(\\d+)/(-?\\d+)$"
        val pattern = regex.toRegex()
        pattern.matchEntire(url)?.let {
            val bookingId = it.groupValues[1].toInt()
            val bundle = Bundle()
            bundle.putInt("BOOKING_ID", bookingId)

            val styleMapFragment = fragment as StyleMapFragment<*>
            styleMapFragment.to(R.id.bookingFinishedFragment, bundle)
            return true
        }
        return false
    }

    /**
     * 處理特殊 Url 的頁面跳轉，有處理時回傳 true
     */
    fun specialUrl(fragment: Fragment?, url: String?): Boolean {
        // The scheme check comes first, so a stylemap URL that also contains checkout-booking goes
        // only to openByScheme.
        if (url == null) return false
        else if (url.startsWith("stylemap")) {
            return openByScheme(fragment, url)
        } else if (url.contains("checkout-booking") || url.contains("visitor-checkout")) {
            return openByCheckoutBooking(fragment, url)
        }
        return false
    }

    /**
     * category 與 context 未使用
     */
    @JvmStatic
    fun specialUrl(category: String, context: Context, fragment: Fragment, url: String): Boolean {
        return specialUrl(fragment, url)
    }

    /**
     * category 與 context 未使用
     */
    @JvmStatic
    fun specialUrl(category: String, context: Context, activity: AppCompatActivity, url: String): Boolean {
        // The first StyleMapFragment in the manager's list is used. If there is none, the method
        // returns false without navigating.
        val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is StyleMapFragment<*> }
            ?: return false
        return specialUrl(fragment, url)
    }
}
