package tw.normeren.photo.services.calendar

import android.content.Context
import c4.f_2
import java.util.Date
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateToString

class HolidayUpdateService(context: Context) : GraphqlService<f_2.c_2>(context) {
    /**
     * Marks or unmarks one date as a holiday; the date is formatted with the shared server date
     * converter first.
     */
    fun run(date: Date, isHoliday: Boolean) {
        // 產生 graphql query 所需的參數。
        val mutation = f_2.g()
            .b(convertServerDateToString(date))
            .c(isHoliday)
            .a()

        mutate(mutation)
    }
}
