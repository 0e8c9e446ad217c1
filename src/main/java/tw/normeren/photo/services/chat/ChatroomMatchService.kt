/*
 * Sends the chatroom match mutation for the chat mate identified by the given id string.
 */
package tw.normeren.photo.services.chat

import android.content.Context
import app.chat.ChatroomMatchMutation
import tw.normeren.photo.services.GraphqlService

class ChatroomMatchService(context: Context): GraphqlService<ChatroomMatchMutation.Data>(context) {
    fun run(chatMateId: String) {
        mutate(ChatroomMatchMutation(chatMateId))
    }
}
