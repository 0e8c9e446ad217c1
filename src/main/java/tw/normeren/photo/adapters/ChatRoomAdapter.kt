/*
 * Binds chat channels to rows: data binding fills the row, then the last-message text, unread
 * badge and avatar are overridden for special cases.
 */
package tw.normeren.photo.adapters

import android.view.View
import tw.normeren.photo.R
import tw.normeren.photo.data.ChannelItem
import tw.normeren.photo.databinding.RowChannelBinding

class ChatRoomAdapter :
    SimpleListAdapter<ChannelItem, RowChannelBinding>(R.layout.row_channel, ChatRoomDiffCallback()) {
    override fun bindView(item: ChannelItem, binding: RowChannelBinding, position: Int) {
        val context = binding.root.context
        binding.chatRoom = item
        // Pending bindings run first, so the overrides below are applied after them.
        binding.executePendingBindings()
        if (item.isLastByOwner && item.lastMessage.isNotEmpty()) {
            binding.channelLastMessage.text =
                context.getString(R.string.last_message_by_me, item.lastMessage)
        }
        if (item.lastMessage.isEmpty()) {
            binding.channelLastMessage.visibility = View.GONE
        }
        // Counts above 99, such as 120, show the 99-plus string.
        if (item.mUnread > 99) {
            binding.channelUnreadCount.text = context.getString(R.string._99_plus)
        }
        // Chat mate id 0 uses the bundled service picture instead of a URL.
        if (item.mChatMateId == 0) {
            binding.channelChatmateHead.setActualImageResource(R.drawable.service_pic)
        } else {
            binding.channelChatmateHead.setImageURI(item.mChatMateAvatar)
        }
    }
}
