/*
 * Sends one mutation that sets or clears the holiday flag of a single date. The Date is first
 * turned into the server's date string by convertServerDateToString.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import c4.HolidayUpdateMutation
import java.util.Date
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateToString

class HolidayUpdateService(context: Context) : GraphqlService<HolidayUpdateMutation.Data>(context) {
    fun run(date: Date, isHoliday: Boolean) {
        // 產生 graphql query 所需的參數。
        val mutation = HolidayUpdateMutation.builder()
            .date(convertServerDateToString(date))
            .isHoliday(isHoliday)
            .build()

        mutate(mutation)
    }
}
