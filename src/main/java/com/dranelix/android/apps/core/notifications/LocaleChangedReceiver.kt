package com.dranelix.android.apps.core.notifications

import android.content.Context
import android.content.Intent
import com.dranelix.android.apps.utils.NotificationUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [BroadcastReceiver] to listen to device wide locale change idea to update the notification
 * channels when device locale changed
 */
@AndroidEntryPoint
class LocaleChangedReceiver : Hilt_LocaleChangedReceiver() {

    @Inject
    lateinit var notificationUtils: NotificationUtils

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects fields in the generated base onReceive, so notificationUtils is only set
        // after this call.
        super.onReceive(context, intent)
        // Broadcasts with any other action are ignored.
        if (Intent.ACTION_LOCALE_CHANGED == intent.action) {
            notificationUtils.updateNotificationsName(context)
        }
    }
}
