/*
 * Queries one page of group messages from the past 365 days, filtered by processing state: init
 * asks for INITIAL and success asks for SUCCESS. Both bound the window using the current Unix time
 * in seconds, passed through convertTimeStampToServerDate.
 */
package tw.normeren.photo.services.groupMessage

import android.content.Context

import app.booking.PageInput
import app.booking.PaginatedRequest
import app.booking.ProcessStatus
import app.groupmessage.GroupMessagesQuery

import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertTimeStampToServerDate

class GroupMessagesService(context: Context) :
  GraphqlService<GroupMessagesQuery.Data>(context) {

  /**
   * Pages count from zero, because offset is limit times page; with a limit of 20, page 2 starts
   * at offset 40.
   */
  fun init(page: Int) {
    query(
      GroupMessagesQuery(
        PaginatedRequest.builder().state(ProcessStatus.INITIAL).startAt(
          convertTimeStampToServerDate((System.currentTimeMillis() / 1000) - 60 * 60 * 24 * 365)
        ).endAt(
          convertTimeStampToServerDate((System.currentTimeMillis() / 1000))
        ).paginationInput(
          PageInput.newBuilder().limit(limit).offset(limit * page).build()
        ).build()
      )
    )
  }

  /**
   * The window start is now minus 31,536,000 seconds, recomputed on each call.
   */
  fun success(page: Int) {
    query(
      GroupMessagesQuery(
        PaginatedRequest.builder().state(ProcessStatus.SUCCESS).startAt(
          convertTimeStampToServerDate((System.currentTimeMillis() / 1000) - 60 * 60 * 24 * 365)
        ).endAt(
          convertTimeStampToServerDate((System.currentTimeMillis() / 1000))
        ).paginationInput(
          PageInput.newBuilder().limit(limit).offset(limit * page).build()
        ).build()
      )
    )
  }
}
