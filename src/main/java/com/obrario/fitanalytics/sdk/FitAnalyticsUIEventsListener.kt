/*
 * Receives each UIEvent from the SDK's screens; registered through
 * FitAnalyticsUI.registerUIEventListener.
 */
package com.obrario.fitanalytics.sdk

import com.obrario.fitanalytics.sdk.model.UIEvent

interface FitAnalyticsUIEventsListener {
    fun onUiEvent(event: UIEvent)
}
