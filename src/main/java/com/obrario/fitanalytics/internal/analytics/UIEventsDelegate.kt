/*
 * Process-wide holder for at most one UI events listener. Events are dropped while none is set,
 * and assigning another listener replaces the previous one.
 */
package com.obrario.fitanalytics.internal.analytics

import com.obrario.fitanalytics.sdk.FitAnalyticsUIEventsListener
import com.obrario.fitanalytics.sdk.model.UIEvent

internal object UIEventsDelegate {

    var listener: FitAnalyticsUIEventsListener? = null

    fun triggerUiEvent(event: UIEvent) {
        listener?.onUiEvent(event)
    }

}
