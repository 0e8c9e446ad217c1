package tw.normeren.photo.services.calendar

import android.content.Context
import c4.a_2
import tw.normeren.photo.services.GraphqlService

class BusinessHourUpdateService(context: Context) : GraphqlService<a_2.c_2>(context) {
    /**
     * 更新廠商平均工作時間及起始預約時間的服務實作
     *
     * @param bookingSlotUnit 預約時段的最小單位時間
     * @param workHoursPerDay 員工平均每天的工作時間
     * @param afterHoursBookingForSameDay 當天結束營業後，可以預約隔天的時間
     */
    fun run(
        bookingSlotUnit: Int,
        workHoursPerDay: Int,
        afterHoursBookingForSameDay: Int
    )
    {
        // All three values go into one mutation, so every call must supply each of these settings
        // together.
        val mutation = a_2.g()
            .d(bookingSlotUnit)
            .c(workHoursPerDay)
            .b(afterHoursBookingForSameDay)
            .a()

        mutate(mutation)
    }
}
