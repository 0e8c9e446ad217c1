package tw.normeren.photo.services.calendar

import android.content.Context
import c4.e_2
import tw.normeren.photo.services.GraphqlService

class ClosedWeekdayUpdateService(context: Context) : GraphqlService<e_2.c_2>(context) {
    /**
     * Sets or clears the closure of a single weekday with each mutation.
     */
    fun run(weekday: Int, closed: Boolean) {
        // 產生 graphql query 所需的參數
        val mutation = e_2.g()
            .c(weekday).b(closed).a()

        mutate(mutation)
    }
}
