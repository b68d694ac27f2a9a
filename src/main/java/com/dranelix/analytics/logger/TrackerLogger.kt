package com.dranelix.analytics.logger

import com.dranelix.core.CoreUtils

class TrackerLogger() {
    private val _data: MutableList<Pair<TrackerTag, String>> = mutableListOf()
    /**
     * This is a read-only view of the live list, not a copy.
     */
    val data: List<Pair<TrackerTag, String>>
        get() = _data
    /** The app's debug flag, as the app hands it to its core at its start (none before that). */
    private val isDebug get() = runCatching { CoreUtils.helper.coreConfiguration.isDebug }.getOrDefault(false)

    fun log(tracker: TrackerTag, message: String) {
        // Entries are kept only when isDebug is true, with the newest first.
        if (isDebug) {
            _data.add(0, Pair(tracker, message))
        }
    }
}
