/*
 * Decides whether a Target may be shown and builds its product-list request value. Only a
 * CategoryTarget gets real checks: at least 8 visible products, a visibility window and segment
 * restrictions. Any other Target passes, and so does null where the receiver is nullable.
 */
@file:JvmName("TargetExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.utils.coremedia.LayoutVariantTarget
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.Target
import java.util.Date
import java.util.Locale

/**
 * Extensions file for [Target]
 */

fun Target?.hasEnoughVisibleProducts() = (this is CategoryTarget && this.numberOfVisibleProducts >= 8) || this !is CategoryTarget

/**
 * A null target or null layoutVariant is compared as an empty string, so it counts as supported
 * only if some LayoutVariantTarget value is empty.
 */
fun Target?.isSupported(): Boolean = LayoutVariantTarget.values().any { it.value.equals(this?.layoutVariant ?: "", ignoreCase = true) }

fun Target?.isVisible(): Boolean {
    val startDate: Date?
    val endDate: Date?

    if (this is CategoryTarget) {
        startDate = this.visibility?.startDate
        endDate = this.visibility?.endDate

        if (startDate != null && endDate != null) {
            return Date().isBetween(startDate, endDate)
        }
    }
    return true
}

/**
 * For a link, the last href segment is lowercased, so "shop/Shoes" gives "/shoes", while a
 * trailing slash gives "/".
 */
fun Target.productListRequestParameter(): String =
    when (this) {
        is CategoryTarget -> seoSegment
        is LinkTarget -> "/${href.split("/").last().lowercase(Locale.getDefault())}"
        else -> ""
    }

/**
 * Only a CategoryTarget can be restricted to segments; any other Target is always permitted.
 */
fun Target?.userHasPermissions(customerSegments: List<String>) = if (this is CategoryTarget) restrictedToSegments.availableToSegments(customerSegments) else true
