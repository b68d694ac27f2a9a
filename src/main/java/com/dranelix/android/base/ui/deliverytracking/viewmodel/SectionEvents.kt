/*
 * Events from a tracking section: expand a status section, given whether it is already expanded,
 * or open a courier tracking URL.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel

import com.dranelix.android.base.ui.deliverytracking.model.Status

sealed class SectionEvents {
    data class Expand(val status: Status, val isAlreadyExpanded: Boolean) : SectionEvents()
    data class OpenCourierTrackingUrl(val trackingUrl: String) : SectionEvents()
}
