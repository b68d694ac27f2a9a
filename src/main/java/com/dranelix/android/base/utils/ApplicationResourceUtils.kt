/*
 * Keeps the Application and the last resumed or paused Activity in one process-wide object, so
 * code without a Context can read resources, check layout direction or open the login screen.
 * isVisible changes only when this object gets ON_PAUSE or ON_RESUME lifecycle events, and
 * currentActivity changes only through the activity resume and pause callbacks. Call init before
 * any method that reads app. Methods that read currentActivity need an activity to have been
 * resumed or paused first; before that, the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity

@SuppressLint("StaticFieldLeak")
object ApplicationResourceUtils : NapActivityLifecycleCallbacksAdapter(), LifecycleObserver {

    /**
     * Stays false until the first ON_RESUME event arrives.
     */
    private var isVisible: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onAppPaused() {
        isVisible = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onAppResumed() {
        isVisible = true
    }

    fun isAppInForeground() = isVisible

    private lateinit var app: Application
    private lateinit var currentActivity: Activity

    fun init(application: Application) {
        app = application
    }

    fun getApplication(): Application = app

    fun getAppContext(): Context = app.applicationContext

    fun getResources(): Resources = app.resources

    /**
     * Uses the activity's base context, so it reflects that activity's configuration rather than
     * the Application's.
     */
    fun getActivityResources(): Resources = currentActivity.baseContext.resources

    // The same values as properties, as Kotlin callers read them
    val appContext: Context @JvmName("appContextProperty") get() = getAppContext()
    val resources: Resources @JvmName("resourcesProperty") get() = getResources()
    val activityResources: Resources @JvmName("activityResourcesProperty") get() = getActivityResources()

    fun onSessionExpired() {
       // Does nothing unless the tracked activity is a BaseActionBarActivity and the user is
       // authenticated. The intent is built with the app context but started from the activity, so
       // it needs no new-task flag.
       if (currentActivity is BaseActionBarActivity && LoginUtils.isUserAuthenticated()) {
            val intent = Intent(app, AccountActivity::class.java)
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW)
            currentActivity.startActivity(intent)
        }
    }

    fun isLayoutDirectionRtl(): Boolean {
        val config: Configuration = currentActivity.baseContext.resources.configuration
        return config.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Pause sets the field too, so the reference survives while the app is in the background and
     * activity-based calls still work.
     */
    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }
}
