/*
 * Sends each analytics event to every wrapped tracker, but drops screen views that have no name or
 * repeat the previous one. The last tracked screen name is kept between calls.
 */
package com.dranelix.domain.analytics

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.models.AnalyticsEvent

class AppTracker(
    private val trackers: List<TrackerFacade>
) : TrackerFacade {

    private var lastScreenTracked: String? = null

    override fun trackEvent(event: AnalyticsEvent) {
        if (event is AnalyticsEvent.ScreenView && !shouldTrackScreen(event)) return
        trackers.forEach { it.trackEvent(event) }
    }

    // Only track a screen view when it has a name and differs from the last tracked screen
    private fun shouldTrackScreen(view: AnalyticsEvent.ScreenView): Boolean {
        if (view.screenName.isNotNullOrEmpty() && view.screenName != lastScreenTracked) {
            lastScreenTracked = view.screenName
            return true
        }
        return false
    }

    /**
     * Gives the first non-null value from the wrapped trackers, in list order, or null if none has
     * one.
     */
    override val uriTrackingValue: String?
        get() = trackers.firstNotNullOfOrNull { it.uriTrackingValue }
}
