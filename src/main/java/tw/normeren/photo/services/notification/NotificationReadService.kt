/*
 * Builds the read mutation for one notification from its id string and passes it to the inherited
 * mutate.
 */
package tw.normeren.photo.services.notification

import android.content.Context
import app.api.notification.NotificationReadMutation
import tw.normeren.photo.services.GraphqlService

class NotificationReadService (context: Context) : GraphqlService<NotificationReadMutation.NotificationReadData>(context) {

    fun run(id: String) {
        mutate(NotificationReadMutation(id))
    }
}
