/*
 * Forwards analytics events to a TrackerFacade. Selecting a top-menu tab is reported as a custom
 * top_menu event followed by a screen view, and both carry the tab text.
 */
package com.dranelix.android.apps.analytics

import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

class LandingTracker(private val trackerFacade: TrackerFacade) {

    /**
     * Generic tracking method
     */
    fun trackEvent(event: AnalyticsEvent) {
        trackerFacade.trackEvent(event)
    }

    /**
     * track top menu click
     */
    fun trackSelectedTab(pageName: String, tabText: String, screenName: String, pageType: String, fragmentClassName: String) {
        trackEvent(AnalyticsEvent.CustomGAEvent("top_menu", pageName, "top menu", tabText, screenName, pageType, tabText))
        trackEvent(AnalyticsEvent.ScreenView(fragmentClassName, screenName, pageType, tabText))
    }

}
