/*
 * Matches channels by chat mate id and treats them as unchanged when last message and unread count
 * match, so other field changes cause no rebind.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.ChannelItem

class ChatRoomDiffCallback : DiffUtil.ItemCallback<ChannelItem>() {

    override fun areItemsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean =
        oldItem.mChatMateId == newItem.mChatMateId

    override fun areContentsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean =
        oldItem.lastMessage == newItem.lastMessage && oldItem.mUnread == newItem.mUnread
}
