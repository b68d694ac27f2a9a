/*
 * Extension functions on the SDK `Category` model. The sale, standard, designer, EIP preview and
 * just-in checks each pass when any attribute of the category satisfies the matching imported
 * `Attribute` predicate. The standard check also filters out labels on a blacklist. `findCategory`
 * searches a category tree depth first, and `isVisible` tests the current time against an optional
 * visibility window.
 */
@file:JvmName("CategoryExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.domain.productdetails.extensions.isDesignerCategory
import com.dranelix.domain.productdetails.extensions.isEipPreview
import com.dranelix.domain.productdetails.extensions.isJustIn
import com.dranelix.domain.productdetails.extensions.isSaleCategory
import com.dranelix.domain.productdetails.extensions.isStandardCategory
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Category
import java.util.Date

/**
 * Searches depth first, checking each category before its children, so the first match in list
 * order wins; keywords are compared ignoring case. Returns null for an empty list or when no
 * category in the tree matches.
 */
fun List<Category>.findCategory(urlKeyword: String): Category? {
    forEach { category ->
        if (category.urlKeyword.equals(urlKeyword, true)) {
            return category
        }
        val subCategory = category.children.findCategory(urlKeyword)
        // Since `forEach` is inline, this `return` leaves `findCategory` itself, stopping the
        // search at the first match found in a subtree.
        subCategory?.let { return subCategory }
    }
    return null
}

fun List<Category>.getSale(): Category? {
    return this.find { category -> category.isSaleCategory() }
}

fun Category.isSaleCategory(): Boolean {
    // `attribute.isSaleCategory()` resolves to the imported `Attribute` extension, not this
    // `Category` one, because the receiver type differs.
    return this.attributes.any { attribute: Attribute ->
        attribute.isSaleCategory()
    }
}

fun Category.isStandardCategory(): Boolean {
    // Both conditions must hold, and each blacklist entry is matched as a case-insensitive
    // substring: a standard-attributed category labelled "Wishlist" is rejected because it
    // contains "list".
    return this.attributes.any { attribute: Attribute ->
        attribute.isStandardCategory()
    } && CATEGORY_LABEL_BLACKLIST.none { label.contains(it, ignoreCase = true) }
}

fun Category.isDesignerCategory(): Boolean {
    return this.attributes.any { attribute: Attribute ->
        attribute.isDesignerCategory()
    }
}

fun Category.isEipPreview(): Boolean {
    return this.attributes.any { attribute: Attribute ->
        attribute.isEipPreview()
    }
}

fun Category.isJustIn(): Boolean {
    return this.attributes.any { attribute: Attribute ->
        attribute.isJustIn()
    }
}

private val CATEGORY_LABEL_BLACKLIST = listOf("upload", "All Dead Stock", "Back In Stock", "list")

/**
 * If either date is null, the category is treated as visible; only a fully set window can hide it.
 */
fun Category.isVisible(): Boolean =
    if (visibility?.startDate != null && visibility?.endDate != null) {
        Date().isBetween(visibility?.startDate as Date, visibility?.endDate as Date)
    } else {
        true
    }
