/*
 * Sends Google Analytics hits through a Tracker and logs each hit's parameter map under the
 * GOOGLE_ANALYTICS tag. Event, screen and campaign hits are each built into a map and passed
 * through the private track(map), so every hit is sent before it is logged.
 */
package com.dranelix.analytics.wrappers

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag

class GoogleWrapper(private val googleAnalytics: Tracker,
                    private val logger: TrackerLogger) {
    fun track(category: String, action: String, label: String) =
            track(HitBuilders.EventBuilder().run {
                setCategory(category)
                setAction(action)
                setLabel(label)
                build()
            })

    /**
     * The screen name must be set on the tracker before the screen view is built and sent.
     */
    fun trackScreen(screenName: String) {
        googleAnalytics.setScreenName(screenName)
        track(HitBuilders.ScreenViewBuilder().build())
    }

    /**
     * Campaign parameters parsed from the URL string are attached to a screen-view hit.
     */
    fun trackUri(uriValue: String) = track(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(uriValue).build())

    private fun track(map: Map<String, String>) {
        googleAnalytics.send(map)
        logger.log(TrackerTag.GOOGLE_ANALYTICS, map.toString())
    }
}
