package tw.normeren.photo.services.groupMessage

import android.content.Context

import app.booking.PushNotificationInput
import app.groupmessage.GroupMessageUpdateMutation

import tw.normeren.photo.services.GraphqlService

class GroupMessageUpdateService(context: Context) :
  GraphqlService<GroupMessageUpdateMutation.GroupMessageUpdateData>(context) {

  fun run(input: PushNotificationInput) {
    // Passes the input to the mutation unchanged; no fields are checked or filled here.
    val mutation = GroupMessageUpdateMutation(input)
    mutate(mutation)
  }

}
