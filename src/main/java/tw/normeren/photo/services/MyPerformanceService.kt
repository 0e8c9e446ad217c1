package tw.normeren.photo.services

import android.content.Context
import app.graphql4.MyPerformanceQuery
import tw.normeren.photo.data.CheckoutPerformance
import tw.normeren.photo.services.booking.convertTimeStampToServerDateTime

class MyPerformanceService(context: Context) : GraphqlService<MyPerformanceQuery.Data>(context) {
    /**
     * Callers pass millisecond timestamps, and integer division converts them to seconds. For
     * example, 1700000000999 becomes 1700000000, so the sub-second part is dropped.
     */
    fun run(start: Long, end: Long) {
        query(
            MyPerformanceQuery(
                convertTimeStampToServerDateTime(start / 1000),
                convertTimeStampToServerDateTime(end / 1000)
            )
        )
    }

    companion object {
        /**
         * A null performance yields a default CheckoutPerformance, never null.
         */
        fun convertCheckoutPerformance(myPerformance: MyPerformanceQuery.MyPerformance?) =
            myPerformance?.let { CheckoutPerformance(it.customerCount(), it.femaleCustomerCount(), it.newCustomerCount(), it.permOrDyeCount(), it.performance()) } ?: CheckoutPerformance()
    }

}
