/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications. Each message is first
 * offered to Swrve's push handler, and only unclaimed messages are logged and passed to
 * sendNotification. That method builds a tap intent and posts the notification. New tokens are
 * forwarded to the Swrve SDK.
 */
package com.dranelix.android.base.core.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.swrve.sdk.SwrvePushServiceDefault
import com.swrve.sdk.SwrveSDK

class FirebaseNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // When Swrve reports it handled the data map, returning here stops the same push from also
        // being shown below.
        if (SwrvePushServiceDefault.handle(this, remoteMessage.data)) {
            // Notification handled by Swrve.
            return
        }

        // A message with a notification block uses its title, body and optional "custom_url" data
        // entry. A data-only message shows just its "alert" value, under the app name.
        remoteMessage.notification?.let {
            L.d(TAG, "PUSH notification body - ${it.body}")
            L.d(TAG, "PUSH data payload - $it")
            sendNotification(it.title, it.body, remoteMessage.data["custom_url"])
        } ?: remoteMessage.data?.let { data ->
            L.d(TAG, "PUSH data payload - $data")
            sendNotification(null, data["alert"], null)
        } ?: run {
            L.d(TAG, "PUSH onMessageReceived - $remoteMessage")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Swrve needs the current token to keep reaching this device.
        SwrveSDK.setRegistrationId(token)
    }

    private fun sendNotification(title: String?, body: String?, customUrl: String?) {
        var title = title
        // A null or empty title falls back to the app name, so the heading is never blank.
        if (!title.isNotNullOrEmpty()) {
            title = getString(R.string.app_name)
        }

        // With a URL, a tap opens it through any ACTION_VIEW handler. Without one, it opens
        // BootstrapActivity, and CLEAR_TOP removes activities above an existing instance.
        val intent = if (customUrl.isNotNullOrEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(customUrl))
        } else {
            Intent(this, BootstrapActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_ONE_SHOT lets the pending intent fire for only one tap.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, NotificationUtils.notificationChannelGeneral).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(body)
            setAutoCancel(true)
            setSound(defaultSoundUri)
            setContentIntent(pendingIntent)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID 0 makes each new notification replace the one this service posted before.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {
        const val TAG = "FirebaseNotificationService"
    }
}
