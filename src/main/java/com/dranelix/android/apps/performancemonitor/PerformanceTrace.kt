package com.dranelix.android.apps.performancemonitor

import com.google.firebase.perf.metrics.Trace

/**
 * Filename: PerformanceTrace.kt
 *
 * Purpose: Wrapper for firebase trace with extra functionality
 */
class PerformanceTrace(private val trace: Trace?) {

    /**
     * With a null trace, start and stop do nothing, so callers never need null checks.
     */
    fun start() {
        trace?.start()
    }

    fun stop() {
       trace?.stop()
    }

}
