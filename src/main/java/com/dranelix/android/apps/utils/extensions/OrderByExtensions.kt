/*
 * Maps an OrderBy option to a drawable resource id by matching its string key against five fixed
 * keys.
 */
@file:JvmName("OrderByExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.obrario.wcs.model.OrderBy

private const val FILTER_KEY_RECOMMENDED = "5"
private const val FILTER_KEY_DISCOUNT = "6"
private const val FILTER_KEY_PRICE_LOW_TO_HIGH = "8"
private const val FILTER_KEY_PRICE_HIGH_TO_LOW = "9"
private const val FILTER_KEY_NEW_IN = "10"

/**
 * Keys match only as exact strings, so key "5" gives sort_recommended and any unknown key gives
 * null.
 */
fun OrderBy.filterIcon(): Int? {
    return when (this.key) {
        FILTER_KEY_NEW_IN -> R.drawable.sort_newest
        FILTER_KEY_PRICE_LOW_TO_HIGH -> R.drawable.sort_price_ascending
        FILTER_KEY_PRICE_HIGH_TO_LOW -> R.drawable.sort_price_descending
        FILTER_KEY_RECOMMENDED -> R.drawable.sort_recommended
        FILTER_KEY_DISCOUNT -> R.drawable.sort_discount
        else -> null
    }
}
