/*
 * Tests whether a MasterCategory's identifier equals one of two fixed codes, and isLuxuryCategory
 * accepts a match on either.
 */
@file:JvmName("MasterCategoryExtensions")

package com.dranelix.android.apps.utils.extensions

import com.obrario.wcs.model.MasterCategory

private const val FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER = "NAP-3965"
private const val LUXURY_WATCH_CATEGORY_IDENTIFIER = "MRP-4584"

fun isLuxuryCategory(category: MasterCategory?): Boolean {
    return isLuxuryWatch(category) || isFineJewelryWatches(category)
}

fun isFineJewelryWatches(category: MasterCategory?): Boolean {
    // A null category or a null identifier gives false, because the fallback string never equals
    // the code.
    return category?.identifier.orEmpty() == FINE_JEWELRY_WATCHES_CATEGORY_IDENTIFIER
}

fun isLuxuryWatch(category: MasterCategory?): Boolean {
    return category?.identifier.orEmpty() == LUXURY_WATCH_CATEGORY_IDENTIFIER
}
