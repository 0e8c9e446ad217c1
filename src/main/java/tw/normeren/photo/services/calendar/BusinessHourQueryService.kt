/*
 * Runs the business-hours query, which takes no arguments, through the inherited query call. A
 * companion helper turns day-off query results and closed weekday numbers into a
 * HolidayAndClosedWeekday, and it needs no service instance.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import app.graphql.StylistDayOffQuery
import c4.BusinessHoursQuery
import tw.normeren.photo.data.Holiday
import tw.normeren.photo.data.HolidayAndClosedWeekday
import tw.normeren.photo.services.GraphqlService

class BusinessHourQueryService(context: Context) : GraphqlService<BusinessHoursQuery.Data>(context)
{
    /**
     * 執行查詢預約時段的服務實作
     */
    fun run() {
        val query = BusinessHoursQuery.builder().build()
        query(query)
    }

    companion object {
        // 把所給定的休假資訊及固定休假星期幾，轉換成廠商的休假資料物件
        fun convertDayOff(holidayList: List<StylistDayOffQuery.Holiday2>, closedWeekdays: List<Int>): HolidayAndClosedWeekday {
            val dayOff = HolidayAndClosedWeekday()
            val holidays = holidayList.map { holiday ->
                Holiday().apply {
                    isHoliday = holiday.isHoliday
                    // This cast throws if the date is null or not a String.
                    this.date = holiday.date as String
                }
            }.toTypedArray()
            dayOff.holidays = holidays

            // Each weekday number is used directly as the index into closedWeekday; unlisted
            // weekdays keep their previous value, and duplicates only set true again.
            for (weekday in closedWeekdays) dayOff.closedWeekday.set(weekday, true)

            return dayOff
        }
    }
}
