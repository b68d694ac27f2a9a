/*
 * Function object that passes an analytics event and an optional integer on to the fragment's view
 * model for tracking.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.domain.analytics.models.AnalyticsEvent

internal class EventsTrackingHandler(private val fragment: EventsFragment) : (AnalyticsEvent, Int?) -> Unit {
    override fun invoke(event: AnalyticsEvent, integer: Int?) {
        fragment.viewModel.trackEvent(event, integer)
    }
}
