/*
 * Converts between row types and integer view types, using the enum ordinal in both directions.
 */
@file:JvmName("BagListItemKt")

package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

val BagListItemType.viewType: Int
    get() = ordinal

fun Int.toItemType(): BagListItemType {
    // A linear search over all constants. For example, 7 returns PROMO_CODE, while 12 or any
    // negative value throws.
    return BagListItemType.values().find { this == it.viewType }
            ?: throw IllegalArgumentException(
                    "viewType with value of $this is not supported"
            )
}
