package com.dranelix.domain.analytics

import com.dranelix.domain.analytics.models.AnalyticsEvent

interface TrackerFacade {
    /**
     * The shared default always returns null, so callers must handle a missing value.
     */
    val uriTrackingValue: String?
        get() = null

    fun trackEvent(event: AnalyticsEvent)
}
