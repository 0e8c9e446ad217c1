/*
 * Opens or closes a calendar time range on the server through a GraphQL mutation.
 */
package tw.normeren.photo.services.calendar

import android.content.Context
import app.graphql.ClosedSlotUpdateMutation
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertTimeStampToServerDateTime

class ClosedTimeSlotUpdateService(context: Context) : GraphqlService<ClosedSlotUpdateMutation.Data>(context) {
    fun run(startTime: Long, endTime: Long, closed: Boolean) {
        // The Long timestamps are converted to the server's date-time form before they go into the
        // mutation builder.
        val serverStartTime = convertTimeStampToServerDateTime(startTime)
        val serverEndTime = convertTimeStampToServerDateTime(endTime)
        val mutation = ClosedSlotUpdateMutation.builder()
            .startAt(serverStartTime)
            .endAt(serverEndTime)
            .setClosed(closed)
            .build()
        mutate(mutation)
    }
}
