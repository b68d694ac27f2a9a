/*
 * Maps numeric consent ids to consent categories, returning UNKNOWN for any id not listed.
 */
package com.dranelix.android.apps.analytics.trackingConsents

enum class TrackingConsentType(val id: Int) {
    PROFILING(1), ANALYTICAL(2), FUNCTIONAL(3), TECHNICAL(4), UNKNOWN(-1);

    companion object {

        fun fromId(id: Int): TrackingConsentType = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
