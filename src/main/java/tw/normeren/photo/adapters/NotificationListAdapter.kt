/*
 * Binds notification rows and styles the message by read state. Read messages use the secondary
 * text color at normal weight, and unread ones use the primary color in bold.
 */
package tw.normeren.photo.adapters

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import tw.normeren.photo.R
import tw.normeren.photo.data.NotificationItem
import tw.normeren.photo.databinding.RowNotificationBinding

class NotificationListAdapter : SimpleListAdapter<NotificationItem, RowNotificationBinding>(
    R.layout.row_notification,
    NotificationDiffCallback()
) {


    override fun bindView(item: NotificationItem, binding: RowNotificationBinding, position: Int) {
        val context = binding.root.context
        // Update the model
        binding.notification = item

        // Set text color and style by read/unread
        if (item.isRead) {
            // Both branches set the color and the typeface, so a recycled row that last showed an
            // unread item does not keep bold text when it is bound to a read one.
            binding.notificationMessage.setTextColor(ContextCompat.getColor(context,
                    R.color.secondaryTextColor))
            binding.notificationMessage.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.notificationMessage.setTextColor(ContextCompat.getColor(context,
                    R.color.primaryColor))
            binding.notificationMessage.setTypeface(null, Typeface.BOLD)
        }

        // Flushes the notification variable to the views at once, so the text and the style show
        // together.
        binding.executePendingBindings()

    }
}
