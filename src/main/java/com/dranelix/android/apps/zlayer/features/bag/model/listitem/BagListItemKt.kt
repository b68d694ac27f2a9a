/*
 * Maps bag row types to view types through the enum ordinal, and maps view types back.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType

val BagListItemType.viewType: Int
    get() = ordinal

fun Int.toItemType(): BagListItemType {
    // Any number outside 0 to 19, such as -1 or 20, matches no entry and throws.
    return BagListItemType.entries.firstOrNull { this == it.viewType } ?: throw IllegalArgumentException("viewType with value of $this is not supported")
}
