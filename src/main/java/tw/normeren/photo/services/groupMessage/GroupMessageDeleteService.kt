/*
 * Deletes a group message by sending its integer id as a string in a delete mutation;
 * GraphqlService handles the response.
 */
package tw.normeren.photo.services.groupMessage

import android.content.Context

import app.groupmessage.GroupMessageDeleteMutation

import tw.normeren.photo.services.GraphqlService

class GroupMessageDeleteService(context: Context) :
  GraphqlService<GroupMessageDeleteMutation.GroupMessageDeleteData>(context) {

  fun run(id: Int) {
    val mutation = GroupMessageDeleteMutation(id.toString())
    mutate(mutation)
  }

}
