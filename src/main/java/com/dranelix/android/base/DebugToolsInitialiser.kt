package com.dranelix.android.base

import android.content.Context

/**
 * Both methods are empty here, so calling them has no effect.
 */
object DebugToolsInitialiser {
    fun initFlipper(context: Context) {
        // No-op in this build.
    }

    fun initLeakCanary(enabled: Boolean) {
        // No-op in this build.
    }
}
