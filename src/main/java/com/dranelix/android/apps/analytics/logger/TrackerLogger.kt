/*
 * Collects tracker messages in memory, newest first, only while the private `isDebug` flag is
 * true, and exposes them through the read-only `data` view.
 */
package com.dranelix.android.apps.analytics.logger

class TrackerLogger {

    private var isDebug: Boolean = false

    private val _data = mutableListOf<Pair<TrackerTag, String>>()
    val data: List<Pair<TrackerTag, String>>
        get() = _data

    fun log(tracker: TrackerTag, message: String) {
        if (isDebug) _data.add(0, tracker to message)
    }
}
