/*
 * Builds an unsend mutation for one message from its message key, sender and receiver, then hands
 * it to the inherited mutate. When the message is given, it also sets fields for the new last
 * message: its text or a photo label, whether the current user sent it, and a shortened timestamp.
 */
package tw.normeren.photo.services.message

import android.content.Context
import app.graphql.message.MessageUnsendMutation
import app.model.SpikaMessage
import tw.normeren.photo.R
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.util.PrefManagerNew

class MessageUnSendService(val context: Context) : GraphqlService<MessageUnsendMutation.Data>(context) {
    fun run(messageKey: String, senderId: String, receiverId: String, message: SpikaMessage?) {
        val builder = MessageUnsendMutation.builder()
            .setMessageKey(messageKey)
            .setSenderId(senderId)
            .setReceiverId(receiverId)
        // With a null message, only the three identifying fields are set.
        message?.let {
            val newLastMessage = if (it.attachment != null) {
                context.getString(R.string.sent_a_photo)
            } else {
                it.text
            }
            // Integer division by 1000 drops the last three digits of the timestamp, so 5123
            // becomes 5.
            builder.setLastByOwner(it.senderId == PrefManagerNew.meId.toString())
                .setTimeStamp((it.timeStamp / 1000).toInt())
                .setNewLastMessage(newLastMessage)
        }
        val mutation = builder.build()
        mutate(mutation)
    }
}
