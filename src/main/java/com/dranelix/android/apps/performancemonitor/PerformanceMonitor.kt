package com.dranelix.android.apps.performancemonitor

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Filename: PerformanceMonitor.kt
 *
 * Purpose: Wrapper for firebase performance with extra functionality
 */
class PerformanceMonitor {

    /**
     * The Firebase instance is fetched when the monitor is constructed, not on first trace.
     */
    private val instance = FirebasePerformance.getInstance()

    fun startTrace(event: Event): PerformanceTrace {
        // creating the trace may fail; fall back to an empty trace
        val trace: Trace? = runCatching { instance.newTrace(event.type) }.getOrNull()
        return PerformanceTrace(trace = trace).also { it.start() }
    }

    fun endTrace(performanceTrace: PerformanceTrace) {
        performanceTrace.stop()
    }

    /**
     * action runs on the caller's thread. If it throws, endTrace is skipped and the trace is left
     * running.
     */
    fun traceAction(event: Event, action: () -> Unit) {
        startTrace(event).also { performanceTrace ->
            action.invoke()
            endTrace(performanceTrace)
        }
    }
}
