/*
 * Sends a push-notification mutation with a receiver id and message text through GraphqlService.
 */
package tw.normeren.photo.services

import android.content.Context
import app.graphql4.MessagePushNotificationMutation

class MessagePushNotificationService(context: Context) :
    GraphqlService<MessagePushNotificationMutation.Data>(context) {

    /**
     * Holds the same Context that was passed to the superclass, exposed as a public property.
     */
    public val context: Context
    init {
        this.context = context
    }

    fun run(receiverId: String, message: String) {
        val mutation = MessagePushNotificationMutation.builder().receiverId(receiverId).message(message).build()
        mutate(mutation)
    }
}
