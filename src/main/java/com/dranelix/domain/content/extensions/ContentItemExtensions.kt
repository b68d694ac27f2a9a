/*
 * Helpers over content item lists: one wraps an index around the list size, the other picks
 * catalogue teasers from a collection.
 */
@file:JvmName("ContentItemExtensions")

package com.dranelix.domain.content.extensions

import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

private const val CATALOG_ITEM_LAYOUT_VARIANT = "osc-pre-homepage-block"

/**
 * Position 7 on a 5-item list gives 2.
 */
fun List<ContentItem>.loopingPosition(position: Int) =
    position % size

/**
 * Only the first item is looked at, and only if it is a collection; otherwise the result is empty.
 */
fun List<ContentItem>.filterCatalogueContentItems() =
    (firstOrNull() as? CollectionItem)
        ?.items
        ?.filterIsInstance<YNAPTeaser>()
        ?.filter { it.layoutVariant == CATALOG_ITEM_LAYOUT_VARIANT }
        .orEmpty()
