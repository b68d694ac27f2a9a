/*
 * Picks a badge colour resource: red for keys in BADGES_RED (compared ignoring case), color_9B9B9B
 * for the exact craftsmanship key, and camel otherwise. A null badge is checked as an empty key.
 */
package com.dranelix.android.apps.utils.extensions

import androidx.annotation.ColorRes
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.domain.productdetails.extensions.BADGES_RED
import com.obrario.wcs.model.Badge

@ColorRes
fun colour(badge: Badge?): Int {
    val color = when {
        BADGES_RED.containsIgnoreCase(badge?.key.orEmpty()) -> R.color.red
        badge?.key == "BADGE_CRAFTSMANSHIP_CODE" -> R.color.color_9B9B9B
        else -> R.color.camel
    }
    return color
}
