/*
 * Requests one page of notifications and converts each returned notification into a
 * NotificationItem. The page number becomes an offset based on the inherited limit. The converter
 * sits in the companion, so results can be mapped without a service instance.
 */
package tw.normeren.photo.services.notification

import android.content.Context
import app.api.notification.NotificationsQuery
import tw.normeren.photo.data.NotificationItem
import tw.normeren.photo.services.GraphqlService
import tw.normeren.photo.services.booking.convertServerDateTimeToRelTime

class NotificationsService (context: Context) : GraphqlService<NotificationsQuery.Data>(context) {

    fun run(page: Int) {
        // The offset is page times limit, so page 0 starts at the first row.
        query(NotificationsQuery(limit, page * limit))
    }

    companion object {
        /**
         * A null action id becomes 0, and missing photo URLs become an empty array. The creation
         * time is stored as relative text.
         */
        fun convertOptions(notification: NotificationsQuery.Notification): NotificationItem {
            val item = NotificationItem()
            item.mUserId = notification.notifierUser.id
            item.mNotifId = notification.id
            item.mActionType = notification.actionType.getValue()
            item.mActionId = notification.actionId ?: 0
            item.mActionUrl = notification.actionUrl
            item.mMessage = notification.message
            item.isRead = notification.isRead
            item.mRelCreateTime = convertServerDateTimeToRelTime(notification.createdAt as String)
            item.avatar = notification.notifierUser.avatar
            item.mPhotos = notification.photoUrls?.toTypedArray() ?: arrayOf()
            return item
        }
    }
}
