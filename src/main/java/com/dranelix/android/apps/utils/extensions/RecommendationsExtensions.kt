/*
 * Maps each Recommendations value to user-facing and analytics strings: a localized title from
 * string resources, a short analytics content code, and two custom event names. Only WEAR_IT_WITH
 * and YOU_MAY_ALSO_LIKE have strings; any other value gets an empty string from every mapping.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.domain.utils.Recommendations

fun Recommendations.getTitle(context: Context): String {
    return when (this) {
        Recommendations.WEAR_IT_WITH -> context.getString(R.string.recommendations_wear_it_with_title)
        Recommendations.YOU_MAY_ALSO_LIKE -> context.getString(R.string.recommendations_you_may_also_like_title)
        else -> ""
    }
}

val Recommendations.analyticsContent: String
    get() = when (this) {
        Recommendations.WEAR_IT_WITH -> "wiw"
        Recommendations.YOU_MAY_ALSO_LIKE -> "ymal"
        else -> ""
    }

/**
 * Event names are written out separately per value rather than built from analyticsContent.
 */
val Recommendations.openRecommendationsCustomEventName: String
    get() = when (this) {
        Recommendations.WEAR_IT_WITH -> "WIW_ctaopen"
        Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopen"
        else -> ""
    }

val Recommendations.openRecommendationsProductCustomEventName: String
    get() = when (this) {
        Recommendations.WEAR_IT_WITH -> "WIW_ctaopennewproduct"
        Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopennewproduct"
        else -> ""
    }
