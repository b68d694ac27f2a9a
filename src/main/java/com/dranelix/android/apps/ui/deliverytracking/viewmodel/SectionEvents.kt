/*
 * Row events: toggling a status section's expansion, or opening a courier tracking URL.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel

import com.dranelix.android.apps.ui.deliverytracking.model.Status

sealed class SectionEvents {
    data class Expand(val status: Status, val isAlreadyExpanded: Boolean) : SectionEvents()
    data class OpenCourierTrackingUrl(val trackingUrl: String) : SectionEvents()
}
