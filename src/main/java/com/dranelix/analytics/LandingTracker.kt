/*
 * Reports a top-menu tab selection through TrackerFacade as an event, with the page name as action
 * and the tab text as value, followed by a screen view naming the tab's fragment class.
 */
package com.dranelix.analytics

import com.dranelix.analytics.constants.Actions.ACTION_TOP_MENU

class LandingTracker(private val trackerFacade: TrackerFacade) {

    fun trackSelectedTab(pageName: String, tabText: String, screenName: String, fragmentClassName: String) {
        trackerFacade.trackEvent(
            category = "top_menu",
            action = pageName,
            label = ACTION_TOP_MENU,
            value = tabText)

        trackerFacade.trackScreen(
            screenName = screenName,
            destination = fragmentClassName
        )
    }
}
