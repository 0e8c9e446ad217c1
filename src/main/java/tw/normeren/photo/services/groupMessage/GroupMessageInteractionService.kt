/*
 * Reports a user's interaction with a group message. click and read differ only in the ActionType
 * they put into ScheduleActionInput. The message id goes in as the schedule id, converted to a
 * string, and responses are left to GraphqlService.
 */
package tw.normeren.photo.services.groupMessage

import android.content.Context

import app.booking.ActionType
import app.booking.ScheduleActionInput
import app.groupmessage.GroupMessageInteractionMutation

import tw.normeren.photo.services.GraphqlService

class GroupMessageInteractionService(context: Context) :
  GraphqlService<GroupMessageInteractionMutation.GroupMessageInteractionData>(context) {

  fun click(id: Int) {
    val mutation = GroupMessageInteractionMutation(
      ScheduleActionInput.builder().setScheduleId(id.toString()).setAction(ActionType.CLICK).build()
    )
    mutate(mutation)
  }

  fun read(id: Int) {
    val mutation = GroupMessageInteractionMutation(
      ScheduleActionInput.builder().setScheduleId(id.toString()).setAction(ActionType.READ).build()
    )
    mutate(mutation)
  }
}
