/*
 * Maps each Recommendations value to analytics event names for opening a recommendation section or
 * one of its products, and to a section title read from string resources through the given
 * Context.
 */
@file:JvmName("RecommendationsExtensionsKt")

package com.dranelix.android.base.utils.extensions

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.domain.utils.Recommendations

val Recommendations.openRecommendationsProductEventName: String
    get() =
        when (this) {
            Recommendations.WEAR_IT_WITH -> "WIW_ctaopennewproduct"
            Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopennewproduct"
            // UNKNOWN has no event, so callers get an empty name rather than null.
            Recommendations.UNKNOWN -> ""
        }

val Recommendations.openRecommendationsEventName: String
    get() =
        when (this) {
            Recommendations.WEAR_IT_WITH -> "WIW_ctaopen"
            Recommendations.YOU_MAY_ALSO_LIKE -> "YMAL_ctaopen"
            Recommendations.UNKNOWN -> ""
        }

fun Recommendations.getTitle(context: Context) = when (this) {
    Recommendations.WEAR_IT_WITH -> context.getString(R.string.recommendations_outfit_title)
    Recommendations.YOU_MAY_ALSO_LIKE -> context.getString(R.string.recommendations_you_may_also_like_title)
    Recommendations.UNKNOWN -> ""
}
