package com.dranelix.android.apps.core.viewfactory

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system's notification settings page of this app, where the user turns notifications
 * on (the push prompt sends the user here).
 */
object SystemNotificationPreferencesViewFactory {

    fun show(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }
}
