package com.dranelix.common

import android.app.Activity

/** Implementation of this interface provides ability to refresh dependencies. */
interface DaggerDependencyRefresher {
    fun refreshAllDependencies(context: Activity, force: Boolean = false)
}
