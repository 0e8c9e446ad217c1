/*
 * Sends one mutation that sets the bookable slot range of a single weekday, with the values passed
 * to the builder unchecked.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import c4.BusinessHourUpdateMutation
import tw.normeren.photo.services.GraphqlService

class BusinessHourUpdateService(context: Context) : GraphqlService<BusinessHourUpdateMutation.Data>(context) {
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
        // Slots are half-hour steps, so startSlot 20 means 10:00 (20 × 30 minutes).
        val mutation = BusinessHourUpdateMutation.builder()
            .weekday(weekday)
            .startSlot(startSlot)
            .endSlot(endSlot)
            .build()

        mutate(mutation)
    }
}
