/*
 * Sends one mutation that marks a single weekday as closed or reopens it, passing both values
 * straight through.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import c4.ClosedWeekdayUpdateMutation
import tw.normeren.photo.services.GraphqlService

class ClosedWeekdayUpdateService(context: Context) : GraphqlService<ClosedWeekdayUpdateMutation.Data>(context) {
    fun run(weekday: Int, closed: Boolean) {
        // 產生 graphql query 所需的參數
        val mutation = ClosedWeekdayUpdateMutation.builder()
            .weekday(weekday).closed(closed).build()

        mutate(mutation)
    }
}
