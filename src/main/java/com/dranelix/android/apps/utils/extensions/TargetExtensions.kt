/*
 * Helpers for CoreMedia Target values. Most of them inspect only CategoryTarget and treat every
 * other target, including null, as passing the check.
 */
@file:JvmName("TargetExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.ui.deeplink.interpreters.ProductInterpreter
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTarget
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.Target

import java.util.Date

/**
 * A category target needs at least 8 visible products.
 */
fun Target?.hasEnoughVisibleEipPreviewProducts(): Boolean =
    when (this) {
        is CategoryTarget -> numberOfVisibleProducts >= 8
        else -> true
    }

/**
 * Category targets use their SEO segment. Link targets use the key from a product-list deep-link
 * result; any other link result, and any other target type, gives an empty string.
 */
fun Target.productListRequestParameter(): String {
    return when (this) {
        is CategoryTarget -> this.seoSegment
        is LinkTarget -> {
            (ProductInterpreter.handle(this.href) as? InterpreterResult.ProductListResult)?.arguments?.key.orEmpty()
        }
        else -> ""
    }
}

/**
 * For contentId 42 with title "Sale" the result is "#42, Sale"; a blank title gives "#42", and a
 * null target gives an empty string.
 */
val Target?.debugName: CharSequence
    get() = this?.let { target ->
        val title = target.getTextWithFallbacks()
        if (title.isBlank()) {
            "#" + target.contentId
        } else {
            "#${target.contentId}, $title"
        }
    } ?: ""

fun Target.getTextWithFallbacks(): CharSequence {
    val title = when (this) {
        is CategoryTarget -> name
        is LinkTarget -> title
        else -> ""
    }
    // The category name or link title is parsed as HTML; other target types start from an empty
    // string.
    return StringUtils.fromHtml(title).trimTrailingWhitespace()
}

/**
 * Defaults to a minimum of 3, in contrast to the fixed 8 in hasEnoughVisibleEipPreviewProducts.
 */
fun Target?.hasEnoughVisibleProducts(minVisibleProducts: Int = 3): Boolean {
    return if (this is CategoryTarget) {
        numberOfVisibleProducts >= minVisibleProducts
    } else {
        true
    }
}

fun Target?.isSupportedLayoutVariant(): Boolean {
    // Matches the layout variant against every LayoutVariantTarget value, ignoring case; a null
    // target compares with an empty string.
    return LayoutVariantTarget.entries.any { it.value.equals(this?.layoutVariant.orEmpty(), true) }
}

fun Target?.isVisible(): Boolean {
    // Only a category target whose visibility has both a start and an end date is checked against
    // the current time; missing visibility or either date means visible.
    return (this as? CategoryTarget)?.visibility?.let {
        val startDate = it.startDate
        val endDate = it.endDate
        if (startDate != null && endDate != null) {
            Date().isBetween(startDate, endDate)
        } else {
            true
        }
    } ?: true
}

fun Target?.availableToSegments(customerSegments: List<String>): Boolean {
    return if (this is CategoryTarget) {
        // Category targets defer to their restricted segments; other targets are available to
        // every segment.
        restrictedToSegments.availableToSegments(customerSegments)
    } else {
        true
    }
}
