/*
 * Holds eight snake_case property keys, each a compile-time constant that is inlined wherever it
 * is used.
 */
package com.dranelix.analytics.constants

object UserProperties {
    const val CATEGORY = "category"
    const val IS_VIP = "is_vip"
    const val CLASS = "class"
    const val LOGGED_IN = "logged_in"
    const val PERSONALISATION_ID = "personalisation_id"
    const val SEGMENTS = "segments"
    const val TRACKING_VERSION = "tracking_version"
    const val PROFILE_ID = "profile_id"
}
