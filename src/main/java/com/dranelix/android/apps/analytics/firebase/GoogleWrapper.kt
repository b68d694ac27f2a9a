/*
 * Sends analytics events to a Google Analytics `Tracker`, dispatching on the event type. Custom
 * events become event hits, screen views become screen-view hits after setting the screen name,
 * and URI events become campaign-tagged screen views, gated by a boolean resource. Every hit sent
 * is also passed to `TrackerLogger`, and unsupported events are only logged.
 */
package com.dranelix.android.apps.analytics.firebase

import android.content.Context
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.qualifiers.ApplicationContext

class GoogleWrapper(
    @ApplicationContext context: Context,
    private val googleAnalytics: Tracker,
    private val logger: TrackerLogger
) : TrackerFacade {

    /**
     * Read once at construction from the boolean resource, so changing it needs a new instance.
     */
    private val enablePurchaseTracking =
        context.resources.getBoolean(R.bool.app_setting_feature_purchase_ga_tracking)

    /**
     * Events of any other type send nothing to Google Analytics and leave only a log line.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.CustomGAEvent -> trackCustomGAEvent(event)
            is AnalyticsEvent.ScreenView -> trackScreen(event.screenName)
            is AnalyticsEvent.UriEvent -> trackUri(event)
            else -> logger.log(TrackerTag.GOOGLE_ANALYTICS, "Event is not supported, event=$event")
        }
    }

    private fun trackCustomGAEvent(analyticsEvent: AnalyticsEvent.CustomGAEvent) {
        val event = EventBuilder().setCategory(analyticsEvent.category)
            .setAction(analyticsEvent.action)
            .setLabel(analyticsEvent.label)
            .build()
        track(event)
    }

    internal fun trackScreen(screenName: String) {
        // The screen name is set on the tracker before the hit is built and sent, so the
        // screen-view hit carries it.
        googleAnalytics.setScreenName(screenName)
        val event = ScreenViewBuilder().build()
        track(event)
    }

    private fun trackUri(analyticsEvent: AnalyticsEvent.UriEvent) {
        // URI events are dropped silently when purchase tracking is disabled.
        if (!enablePurchaseTracking) return
        val event = ScreenViewBuilder().setCampaignParamsFromUrl(analyticsEvent.uri.toString()).build()
        track(event)
    }

    /**
     * Sends first and logs afterwards, using the built hit map as the log message.
     */
    private fun track(event: Map<String, String>) {
        googleAnalytics.send(event)
        logger.log(TrackerTag.GOOGLE_ANALYTICS, event.toString())
    }
}
