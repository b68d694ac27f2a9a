/*
 * Tracks the dismissal of an abandoned-basket push notification. onReceive checks an extras flag
 * and, only when it is true, sends a DismissAbbaNotification event through the injected tracker.
 * Injection runs in init, so appTracker is set before onReceive uses it.
 */
package com.dranelix.android.base.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.NapApplication
import com.dranelix.core.extensions.orFalse
import javax.inject.Inject

class AnalyticsNotificationBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var appTracker: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // orFalse makes missing extras or a missing key count as not dismissed.
        if (extras?.getBoolean("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED").orFalse()) {
            trackAbbaNotificationDismissedEvent(intent.data)
        }
    }

    private fun trackAbbaNotificationDismissedEvent(uri: Uri?) {
        // A null intent uri is sent as an empty string.
        val event = AnalyticsEvent.DismissAbbaNotification(
            "notification",
            "abandoned basket",
            "push deep link - rejected",
            "user reject a push notification",
            uri?.toString() ?: "",
            "",
            "other",
            "",
            ""
        )
        appTracker.trackEvent(event)
    }

}
