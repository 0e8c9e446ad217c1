/*
 * Builds and sends the stylist day-off query, and converts its holidays and closed weekdays into a
 * HolidayAndClosedWeekday. The query can be narrowed with an optional user id.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import app.graphql.StylistDayOffQuery
import tw.normeren.photo.data.Holiday
import tw.normeren.photo.data.HolidayAndClosedWeekday
import tw.normeren.photo.services.GraphqlService

class StylistDayOffService(context: Context) : GraphqlService<StylistDayOffQuery.StylistDayOffData>(context) {
    companion object {
        fun convertDayOff(holidayList: List<StylistDayOffQuery.Holiday2>, closedWeekdays: List<Int>): HolidayAndClosedWeekday {
            return HolidayAndClosedWeekday().apply {
                val holidays = holidayList.map {
                    Holiday().apply {
                        isHoliday = it.isHoliday
                        // This cast throws ClassCastException if the date scalar does not arrive
                        // as a String.
                        date = it.date as String
                    }
                }
                this.holidays = holidays.toTypedArray()
                // Each weekday number is used directly as an index into closedWeekday, so it must
                // fall inside that array's range. Weekdays that are not listed keep the array's
                // defaults.
                closedWeekdays.forEach { this.closedWeekday[it] = true }
            }
        }
    }

    fun run(stylistId: Int, userId: Int?) {
        val selfQueryBuilder = StylistDayOffQuery.builder()
            .stylistUserId(stylistId.toString())
        // The user id is added only when it is given, so a null userId sends the query with only
        // the stylist user id.
        val userQueryBuilder = if (userId != null) {
            selfQueryBuilder.userId(userId.toString())
        } else {
            selfQueryBuilder
        }
        query(userQueryBuilder.build())
    }
}
