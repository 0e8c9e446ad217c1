package tw.normeren.photo.services.calendar

import android.content.Context
import c4.a_2
import tw.normeren.photo.services.GraphqlService

class BusinessHourUpdateService(context: Context) : GraphqlService<a_2.c_2>(context) {
    /**
     * 更新一天可預約時段的服務實作
     *
     * @param weekday 星期幾, 0 為星期日
     * @param startSlot 開始時段 (半小時為一格, 19 為 9:30)
     * @param endSlot 結束時段
     */
    fun run(
        weekday: Int,
        startSlot: Int,
        endSlot: Int
    )
    {
        // All three values go into one mutation, so every call must supply each of these settings
        // together.
        val mutation = a_2.g()
            .d(weekday)
            .c(startSlot)
            .b(endSlot)
            .a()

        mutate(mutation)
    }
}
