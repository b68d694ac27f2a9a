/*
 * Treats a query list as a placeholder when it has no key and no tags, and its items are empty or
 * its first article item is itself a placeholder.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.QueryListItem

fun QueryListItem.isPlaceholder(): Boolean {
    val areItemsPlaceholders = items.isEmpty() || items.filterIsInstance(ArticleItem::class.java).firstOrNull()?.isPlaceholder().orFalse()
    return areItemsPlaceholders && key.isEmpty() && tags.isEmpty()
}
