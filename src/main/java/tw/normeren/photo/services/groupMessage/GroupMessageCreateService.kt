/*
 * Wraps a caller-built PushPostInput in a group message create mutation and sends it; the response
 * is left to GraphqlService, since nothing is overridden here.
 */
package tw.normeren.photo.services.groupMessage

import android.content.Context

import app.booking.PushPostInput
import app.groupmessage.GroupMessageCreateMutation

import tw.normeren.photo.services.GraphqlService

class GroupMessageCreateService(context: Context) :
  GraphqlService<GroupMessageCreateMutation.GroupMessageCreateData>(context) {

  fun run(input: PushPostInput) {
    val mutation = GroupMessageCreateMutation(input)
    mutate(mutation)
  }

}
