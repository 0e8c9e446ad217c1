/*
 * Converts the calendar's stylist query user into a UserInfo, and nests a Stylist only when the
 * user has stylist data. run queries by stylist id, sent as text.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import app.graphql.CalendarStylistQuery
import tw.normeren.photo.data.Stylist
import tw.normeren.photo.data.UserInfo
import tw.normeren.photo.services.GraphqlService

class CalendarStylistService(context: Context) : GraphqlService<CalendarStylistQuery.Data>(context) {
    companion object {
        fun convertStylistUser(graphqlUser: CalendarStylistQuery.User): UserInfo {
            return UserInfo().apply {
                id = graphqlUser.id.toInt()
                name = graphqlUser.name
                // When the user has no stylist data, stylistInfo keeps its default value.
                graphqlUser.stylist?.let {
                    stylistInfo = Stylist().apply {
                        id = it.id.toInt()
                        // A missing reservation minimum becomes 0.
                        reserveMin = it.reserveMin ?: 0
                    }
                }
            }
        }
    }

    fun run(stylistId: Int) {
        query(CalendarStylistQuery(stylistId.toString()))
    }
}
