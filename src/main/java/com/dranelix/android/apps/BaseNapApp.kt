/*
 * An Application base class whose DaggerDependencyRefresher hook does nothing unless a subclass
 * overrides it.
 */
package com.dranelix.android.apps

import android.app.Activity
import android.app.Application
import com.dranelix.common.DaggerDependencyRefresher

open class BaseNapApp: Application(), DaggerDependencyRefresher {

    override fun refreshAllDependencies(activity: Activity, comesFromBackground: Boolean) {}
}
