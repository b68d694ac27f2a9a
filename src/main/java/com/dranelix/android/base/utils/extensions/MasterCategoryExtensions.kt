/*
 * A null category or null identifier becomes an empty string, which never equals the constant, so
 * the result is false.
 */
@file:JvmName("MasterCategoryExtensions")

package com.dranelix.android.base.utils.extensions

import com.obrario.sdk.product.model.MasterCategory

private const val LUXURY_WATCH_CATEGORY_IDENTIFIER = "MRP-4584"

fun MasterCategory?.isLuxuryWatch(): Boolean {
    return this?.identifier.orEmpty() == LUXURY_WATCH_CATEGORY_IDENTIFIER
}
