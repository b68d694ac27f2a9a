/*
 * Classifies SDK and CoreMedia categories from their attributes, label and layout variant, and
 * decides from visibility dates whether a category is shown now. The attribute checks delegate to
 * the domain extensions of the same names, applied to each attribute.
 */
@file:JvmName("CategoryExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.coremedia.LayoutVariantCategory
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.isDesignerCategory
import com.dranelix.domain.productdetails.extensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.isJustIn
import com.dranelix.domain.productdetails.extensions.isSaleCategory
import com.dranelix.domain.productdetails.extensions.isStandardCategory
import com.obrario.sdk.product.model.Category
import java.util.Date

/**
 * Labels are compared ignoring case, so "LIST" or "Upload" are excluded as well; only
 * isStandardCategory uses this list.
 */
private val CATEGORY_LABEL_BLACKLIST = listOf("upload", "All Dead Stock", "Back In Stock", "list")

/**
 * True if at least one attribute is a designer attribute; an empty attribute list gives false.
 */
fun Category.isDesignerCategory(): Boolean {
    return attributes.any { it.isDesignerCategory() }.orFalse()
}

fun Category.isEipPreview(): Boolean {
    return attributes.any { it.isEipPreview() }.orFalse()
}

fun Category.isJustIn(): Boolean {
    return attributes.any { it.isJustIn() }.orFalse()
}

fun Category.isSaleCategory(): Boolean {
    return attributes.any { it.isSaleCategory() }.orFalse()
}

fun Category.isStandardCategory(): Boolean {
    // Both conditions must hold: a standard attribute exists and the label is not blacklisted.
    return attributes.any { it.isStandardCategory() } &&
        CATEGORY_LABEL_BLACKLIST.none { label.equals(other = it, ignoreCase = true) }
}

/**
 * Hidden only when both startDate and endDate are set and the current time is not between them; a
 * null visibility or either missing date counts as visible.
 */
fun Category.isVisible(): Boolean {
    visibility?.let {
        if (it.startDate != null && it.endDate != null) {
            return Date().isBetween(start = it.startDate, end = it.endDate)
        } else {
            return true
        }
    } ?: run {
        return true
    }
}

fun CoreMediaCategory.isSaleCategory(): Boolean {
    // Matches either sale layout variant, ignoring case.
    return layoutVariant.equals(other = LayoutVariantCategory.CATEGORY_SALE.layoutVariant, ignoreCase = true) ||
        layoutVariant.equals(other = LayoutVariantCategory.CATEGORY_SALE_NO_TITLE.layoutVariant, ignoreCase = true)
}
