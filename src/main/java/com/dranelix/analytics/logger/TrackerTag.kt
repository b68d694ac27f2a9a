/*
 * Labels the analytics backend that each TrackerLogger entry belongs to.
 */
package com.dranelix.analytics.logger

enum class TrackerTag {
    GOOGLE_ANALYTICS,
    FIREBASE,
    ADJUST,
    OTHER
}
