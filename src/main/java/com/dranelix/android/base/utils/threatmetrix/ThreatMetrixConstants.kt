/*
 * Defines one compile-time constant string used as a log tag.
 */
package com.dranelix.android.base.utils.threatmetrix

object ThreatMetrixConstants {
    const val THREAT_METRIX_LOG_TAG = "THREATMETRIX"
}
