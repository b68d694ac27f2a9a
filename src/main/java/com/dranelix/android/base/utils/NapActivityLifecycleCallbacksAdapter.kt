/*
 * Provides an Application.ActivityLifecycleCallbacks whose seven callbacks all have empty bodies.
 * An instance registered with an Application receives every activity lifecycle event and ignores
 * it unless a subclass overrides that event.
 */
package com.dranelix.android.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every callback is a no-op, so subclasses override only the lifecycle events they need.
 */
open class NapActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
