/*
 * Sends the chatroom read mutation for the room with one chat mate, given that mate's id string.
 */
package tw.normeren.photo.services.chat

import android.content.Context
import app.chat.ChatroomReadMutation
import tw.normeren.photo.services.GraphqlService

class ChatroomReadService(context: Context): GraphqlService<ChatroomReadMutation.Data>(context) {
    fun run(chatMateId: String) {
        mutate(ChatroomReadMutation(chatMateId))
    }
}
