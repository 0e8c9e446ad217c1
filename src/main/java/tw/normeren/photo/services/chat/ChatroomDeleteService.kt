/*
 * Deletes the chat room with a given chat mate through a GraphQL mutation, turning the integer id
 * into the string the mutation takes.
 */
package tw.normeren.photo.services.chat

import android.content.Context
import app.chat.ChatroomDeleteMutation
import tw.normeren.photo.services.GraphqlService

class ChatroomDeleteService(context: Context): GraphqlService<ChatroomDeleteMutation.ChatroomDeleteData>(context) {
    fun run(chatMateIdInt: Int) {
        val chatMateId = chatMateIdInt.toString()
        mutate(ChatroomDeleteMutation(chatMateId))
    }
}
