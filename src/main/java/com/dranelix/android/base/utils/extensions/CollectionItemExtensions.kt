/*
 * Checks a CoreMedia collection's layout variant, whether it is an empty placeholder and whether
 * its layout variant is one of the known LayoutVariantCollection values.
 */
@file:JvmName("CollectionItemExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.utils.coremedia.LayoutVariantCollection
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.CollectionItem

fun CollectionItem.isLayoutVariant(layoutVariantCollection: LayoutVariantCollection): Boolean {
    // Case-insensitive, so a stored variant in any letter case matches.
    return layoutVariantCollection.value.equals(other = layoutVariant, ignoreCase = true)
}

fun CollectionItem.isPlaceholder(): Boolean {
    // Key, tags and title must be empty. Items must be empty, or their first ArticleItem must
    // itself be a placeholder. Items with no ArticleItem give false through orFalse.
    return key.isEmpty()
            && tags.isEmpty()
            && (items.isEmpty() || items.filterIsInstance<ArticleItem>().firstOrNull()?.isPlaceholder().orFalse())
            && title.isEmpty()
}

fun isSupported(item: CollectionItem?): Boolean {
    // A null item or null layout variant is compared as an empty string against every enum value.
    return LayoutVariantCollection.values().any { it.value.equals(item?.layoutVariant ?: "", ignoreCase = true) }
}
