/*
 * Runs a GraphQL query for one chat mate's information, passing the given id string through
 * unchanged.
 */
package tw.normeren.photo.services.chat

import android.content.Context
import app.chat.ChatmateInfoQuery
import tw.normeren.photo.services.GraphqlService

class ChatMateInfoService(context: Context): GraphqlService<ChatmateInfoQuery.ChatmateInfoData>(context) {
    fun run(chatMateId: String) {
        query(ChatmateInfoQuery(chatMateId))
    }
}
