/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications, launcher badge
 * counts and a local unread-count broadcast. onMessageReceived parses the JSON under the "payload"
 * key and passes the parsed fields to notify. notify uses isForeground and the chat mate currently
 * open in ChatManager to decide whether to show anything. If it does, it calls initChannel to
 * register the channel, then hands an Intent to sendNotification. Every received message ends with
 * broadcastUnread, whether or not a notification was shown. A new token triggers a login on a
 * background coroutine.
 */
package tw.normeren.photo.services

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import badge.BadgeHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import tw.normeren.photo.R
import tw.normeren.photo.annotation.NeedRefactor
import tw.normeren.photo.managers.ChatManager
import tw.normeren.photo.managers.LoginManager
import tw.normeren.photo.util.PrefManagerNew

@NeedRefactor(desc = "Clean up")
class FcmService : FirebaseMessagingService() {

    /**
     * Sends an in-process broadcast so registered receivers can refresh unread counts; the intent
     * carries no extras.
     */
    private fun broadcastUnread() {
        val intent = Intent("tw.normeren.photo.ACTION_UPDATE_UNREAD")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Registers a high-importance channel under the given id on Android O and later, where a
     * notification posted to an unregistered channel is not shown. Below O it returns at once
     * because channels do not exist there.
     */
    private fun initChannel(channelId: String) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = getString(R.string.channel_notification)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, name, importance).apply {
            description = getString(R.string.channel_notification)
            lightColor = Color.CYAN
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Returns true only when the screen is not locked and this process's entry in the
     * running-process list has foreground importance. A locked keyguard, a null list or no
     * matching pid all give false.
     */
    private fun isForeground(): Boolean {
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (keyguardManager.inKeyguardRestrictedInputMode()) return false

        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcessInfo = activityManager.runningAppProcesses ?: return false
        for (appProcessInfo in runningAppProcessInfo) {
            // Only this process's own entry decides the result; other processes are skipped.
            if (appProcessInfo.pid != pid) continue

            return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }

        return false
    }

    /**
     * Posts nothing when a non-chat type arrives while the app is in the foreground, or when the
     * sender is the chat mate whose conversation is already open. Otherwise it posts a
     * notification and sets the launcher badge to unread. For example, type "chat" with
     * chatMateUuid "7" while chat 7 is open shows nothing and leaves the badge unchanged.
     */
    private fun notify(type: String?, chatMateUuid: String, data: Map<String, String>, meId: Int, senderId: Int, payload: String?, unread: Int) {
        // non-chat notifications are skipped while the app is in the foreground
        if (type != "chat" && isForeground()) return

        // ignore message from current chat mate
        if (ChatManager.currentChatMateId != chatMateUuid) {
            val appName = applicationInfo.loadLabel(packageManager)
            var message = data["message"]

            // A missing message still produces a notification, with empty text.
            if (message == null) message = ""

            val action = data["action"]

            val intent = Intent()
            if (action != null) intent.action = action
            // Restricting the intent to this package keeps a tap from resolving to another app's
            // activity.
            intent.setPackage(packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // The type and the raw payload JSON travel to the opened activity as extras.
            intent.putExtra("NOTIFICATION_TYPE", type)
            intent.putExtra("NOTIFICATION_PAYLOAD", payload)

            // The channel must exist before sendNotification posts to the same id on O and later.
            initChannel("DEFAULT_CHANNEL_ID")
            sendNotification(intent, appName, message)

            BadgeHelper.applyCount(applicationContext, unread)
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun sendNotification(intent: Intent, appName: CharSequence, message: String) {
        val pendingIntent: PendingIntent
        // Every notification is posted under id 0, so each new one replaces the one still shown
        // rather than stacking.
        val BUILDER_TAG_ID = 0
        // Request codes come from elapsedRealtime truncated to Int, so each PendingIntent is
        // distinct and does not reuse an earlier one's extras. Android S requires an explicit
        // mutability flag, hence FLAG_IMMUTABLE there; older versions use FLAG_ONE_SHOT, which
        // lets the intent fire once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, SystemClock.elapsedRealtime().toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this, SystemClock.elapsedRealtime().toInt(), intent, PendingIntent.FLAG_ONE_SHOT)
        }

        val builder = NotificationCompat.Builder(this, "DEFAULT_CHANNEL_ID")
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_icon))
                .setContentTitle(appName)
                .setContentText(message)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .apply {
                    // From M on, the grey logo is the small icon; earlier versions use the full
                    // app icon.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        setSmallIcon(R.drawable.logo_grey)
                    } else {
                        setSmallIcon(R.drawable.app_icon)
                    }
                }

        NotificationManagerCompat.from(this).notify(BUILDER_TAG_ID, builder.build())
    }

    /**
     * Reads the payload, passes whatever could be parsed to notify and always broadcasts the
     * unread update afterwards.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        var data = remoteMessage.data

        // "payload" is a JSON object with "type", "recipient", "unread" and an optional "channel"
        val payload = data["payload"]
        val meId: Int = PrefManagerNew.meId
        var senderId: Int = 0
        var type: String? = null

        var jsonObject: JSONObject? = null

        var unreadCount = 0

        // Fields are read in order, and parsing stops at the first failure, which is recorded to
        // Crashlytics. For example, with {"type":"chat","recipient":3} and no "unread", type is
        // "chat", senderId is 3 and unreadCount stays 0.
        try {
            jsonObject = JSONObject(payload)
            type = jsonObject.getString("type")

            senderId = jsonObject.getInt("recipient")

            unreadCount = jsonObject.getInt("unread")
        } catch (je: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(je)
        }
        // jsonObject stays null if the payload itself failed to parse, which makes channel null
        // too.
        var channel = jsonObject?.optJSONObject("channel")

        // optInt gives 0 when "chatmate" is missing. A null channel makes chatMateId null, which
        // toString turns into the string "null".
        var chatMateId = channel?.optInt("chatmate")
        notify(type, chatMateId.toString(), data, meId, senderId, payload, unreadCount)
        broadcastUnread()
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Runs the login on the IO dispatcher, off the main thread, in a new scope created for
        // each token.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            LoginManager.login()
        }
    }
}
