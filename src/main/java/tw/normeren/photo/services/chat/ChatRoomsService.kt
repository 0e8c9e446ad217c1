/*
 * Loads one page of chat rooms by GraphQL query and maps each returned room into a ChannelItem.
 */
package tw.normeren.photo.services.chat

import android.content.Context
import app.chat.ChatroomsQuery
import tw.normeren.photo.data.ChannelItem
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class ChatRoomsService(context: Context): GraphqlService<ChatroomsQuery.Data>(context) {
    fun run(offset: Int) {
        // The offset argument counts pages, not rows. If limit were 20, page 2 would skip 40
        // rooms.
        query(ChatroomsQuery(limit, limit * offset))
    }

    companion object {
        fun convertChatRoom(graphqlChatroom: ChatroomsQuery.Chatroom): ChannelItem {
            val chatroom = ChannelItem()
            // The chat mate id is parsed to Int, which throws NumberFormatException if it is not
            // numeric.
            chatroom.mChatMateId = graphqlChatroom.chatmateUser().id().toInt()
            chatroom.mChatMateName = graphqlChatroom.chatmateUser().name()
            chatroom.mChatMateAvatar = graphqlChatroom.chatmateUser().avatar()
            chatroom.mUnread = graphqlChatroom.unread()
            chatroom.mLastByOwner = graphqlChatroom.lastByOwner()
            chatroom.mLastMessage = graphqlChatroom.lastMessage()
            // The last-update value is cast to String? before it becomes a relative time; a
            // non-null value of another type throws ClassCastException.
            chatroom.relTime = convertServerDateTimeToRelTime(graphqlChatroom.lastUpdatedAt() as String?)
            return chatroom
        }
    }
}
