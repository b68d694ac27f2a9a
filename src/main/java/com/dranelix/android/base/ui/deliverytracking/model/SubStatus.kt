/*
 * One step within a status, with a completion flag and a locale. Description, date and location
 * default to null.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import java.util.Date
import java.util.Locale

data class SubStatus(
        val status: TrackingSubStatus,
        val isStatusComplete: Boolean,
        val locale: Locale,
        val description: String? = null,
        val date: Date? = null,
        val location: String? = null
)
