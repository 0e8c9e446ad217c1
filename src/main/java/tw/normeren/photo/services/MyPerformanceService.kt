/*
 * Queries performance figures for a time range, and maps the result into CheckoutPerformance.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.MyPerformanceQuery
import tw.normeren.photo.data.CheckoutPerformance
import tw.normeren.photo.services.booking.convertTimeStampToServerDateTime
import tw.normeren.photo.util.BookingUtil

class MyPerformanceService(context: Context) : GraphqlService<MyPerformanceQuery.Data>(context) {
    /**
     * Each bound is divided by 1000 and truncated to Int, shifted from local to server time by
     * BookingUtil, then formatted as a server date-time string. For example, 5000 becomes 5 before
     * the shift.
     */
    fun run(start: Long, end: Long) {
        query(
            MyPerformanceQuery(
                convertTimeStampToServerDateTime(BookingUtil.timeStampLocal2Server((start / 1000).toInt()).toLong()),
                convertTimeStampToServerDateTime(BookingUtil.timeStampLocal2Server((end / 1000).toInt()).toLong())
            )
        )
    }

    companion object {
        /**
         * A null performance yields a default CheckoutPerformance() instead of null.
         */
        fun convertCheckoutPerformance(myPerformance: MyPerformanceQuery.MyPerformance?) =
            myPerformance?.let { CheckoutPerformance(it.customerCount(), it.femaleCustomerCount(), it.newCustomerCount(), it.permOrDyeCount(), it.performance()) } ?: CheckoutPerformance()
    }

}
