/*
 * Forwards UI events from the fit analytics SDK to the app's tracker as GTM events. init registers
 * one listener with the SDK. For each event, the listener maps the event type to an event name,
 * builds the tracking parameters through createFitAnalyticsTrackingEvent and hands them to
 * appTracker. Event types that no branch matches yield null and are not sent.
 */
package com.dranelix.android.base.modularisation.fitanalytics

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.EventAttributes
import com.dranelix.analytics.models.EventCategory
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.GTMTrackingParameters
import com.obrario.fitanalytics.sdk.FitAnalyticsUI
import com.obrario.fitanalytics.sdk.FitAnalyticsUIEventsListener
import com.obrario.fitanalytics.sdk.model.UIEvent

class FitAnalyticsGTMTracker(private val appTracker: TrackerFacade) {

    /**
     * primaryEvent is used as both event and eventName. Every event shares the "size and fit"
     * and "product details page" categories.
     */
    private fun createFitAnalyticsTrackingEvent(
        primaryEvent: String, // use for event and eventName
        eventAttributes: EventAttributes? = null
    ): GTMTrackingParameters {
        return GTMTrackingParameters.Builder()
            .gtmEvent(
                GTMDataLayer.GTMEvent(
                    event = primaryEvent,
                    eventName = primaryEvent,
                    category = EventCategory.Builder()
                        .primaryCategory("size and fit")
                        .subCategory("product details page")
                        .build(),
                    attributes = eventAttributes
                )
            )
            .build()
    }

    /**
     * SDK events raised before this runs are not tracked, because the listener only exists after
     * registration.
     */
    fun init() {
        FitAnalyticsUI.registerUIEventListener(object : FitAnalyticsUIEventsListener {
            override fun onUiEvent(event: UIEvent) {
                // Only ShowMySizeClicked and Error attach attributes: the event's cta, or the
                // error message. The error message also becomes part of the name, so a message
                // "timeout" gives "size and fit - error - timeout". Any other UIEvent subtype
                // falls to else.
                val trackingParameters = when (event) {
                    is UIEvent.SizeAssistantOpened -> createFitAnalyticsTrackingEvent("size and fit - open")
                    is UIEvent.SizeAssistantClosed -> createFitAnalyticsTrackingEvent("size and fit - close")
                    is UIEvent.ContinueShoppingClicked -> createFitAnalyticsTrackingEvent("size and fit - complete")
                    is UIEvent.BackNavigation -> createFitAnalyticsTrackingEvent("size and fit - back")
                    is UIEvent.ShowMySizeClicked -> createFitAnalyticsTrackingEvent(
                        "size and fit - forward",
                        EventAttributes.Builder().cta(event.cta).build()
                    )
                    is UIEvent.SignInClicked -> createFitAnalyticsTrackingEvent("size and fit - sign in or register")
                    is UIEvent.Error -> createFitAnalyticsTrackingEvent(
                        "size and fit - error - ${event.message}",
                        EventAttributes.Builder().message(event.message).build()
                    )
                    else -> null
                }
                trackingParameters?.let {
                    appTracker.trackEvent(trackingParameters)
                }
            }
        })
    }
}
