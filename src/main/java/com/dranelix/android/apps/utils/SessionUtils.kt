/*
 * Tracks the activity most recently resumed or paused, using lifecycle callbacks. On session
 * expiry it opens AccountActivity on its login view from that activity. Some activity must have
 * been paused or resumed before onSessionExpired runs, because reading the unset lateinit field
 * throws.
 */
package com.dranelix.android.apps.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.common.utils.ApplicationUtils

/**
 * Keeps the current activity from app LifeCycleCallbacks to act on session expiry
 */
@SuppressLint("StaticFieldLeak")
object SessionUtils : NapActivityLifecycleCallbacksAdapter() {
    private lateinit var currentActivity: Activity

    fun onSessionExpired(shouldRedirect: Boolean) {
        // Redirects only when asked to and only from a BaseActionBarActivity. Otherwise it does
        // nothing.
        if (currentActivity is BaseActionBarActivity && shouldRedirect) {
            val context = ApplicationUtils.appContext
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            }

            currentActivity.startActivity(intent)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
}
