/*
 * Lets DiffUtil match notifications by notifId. A matched notification counts as changed only when
 * its isRead flag flips, which is the change that restyles its row.
 */
package tw.normeren.photo.adapters

import androidx.recyclerview.widget.DiffUtil
import tw.normeren.photo.data.NotificationItem

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {

    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem.notifId == newItem.notifId
    }

    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return oldItem.notifId == newItem.notifId && oldItem.isRead == newItem.isRead
    }
}
