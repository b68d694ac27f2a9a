/*
 * Helpers over collection items: debug labels, placeholder detection and layout-variant matching,
 * with variants compared to `LayoutVariantCollection` values ignoring case. A collection counts as
 * promotional through its layout variant first, then through its teasers. `getPromotionTeasers`
 * flattens the teasers of such collections.
 */
@file:JvmName("CollectionItemExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.YNAPTeaser

val CollectionItem.debugName: CharSequence
    get() = this.title.ifBlank { this.text }.let {
        if (it.isBlank()) {
            "#$contentId"
        } else {
            "#$contentId, $it"
        }
    }

val CollectionItem.isPlaceholder: Boolean
    get() {
        // Any tag means not a placeholder. Without tags, an item with children is a placeholder
        // only if its first `ArticleItem` is one; otherwise an empty title makes it a placeholder.
        val isPlaceholder = if (tags.isEmpty()) {
            when {
                items.isNotEmpty() && !(items.filterIsInstance<ArticleItem>().firstOrNull()?.isPlaceholder() ?: false) -> false
                title.isEmpty() -> true
                else -> false
            }
        } else {
            false
        }
        return isPlaceholder
    }

fun CollectionItem.hasPromotionTeasers(): Boolean {
    // Carousel layouts count as promotional whatever their teasers contain.
    if (isLayoutVariant(listOf(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS, LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS)))
        return true

    val allTeasers = this.items.filterIsInstance<YNAPTeaser>()
    if (allTeasers.isNullOrEmpty()) {
        return false
    }

    return allTeasers.any {
        it.hasPromotion()
    }
}

fun CollectionItem.isLayoutVariant(layoutVariantCollections: List<LayoutVariantCollection>): Boolean {
    return layoutVariantCollections.any {
        it.value.equals(this.layoutVariant, true)
    }
}

fun CollectionItem.formatTagsForDebug(tagType: String): String {
    // Joins with the default ", " separator the first child's text of each tag whose text equals
    // `tagType`; a matching tag without children adds an empty entry.
    return tags.filter { it.text.equals(tagType, true) }.joinToString {
        it.children.firstOrNull()?.text ?: ""
    }
}

fun List<CollectionItem>.getPromotionTeasers(): List<YNAPTeaser> {
    return this
            .filter { it.hasPromotionTeasers() }
            .flatMap {
                // Takes every teaser of a qualifying collection, not only those with a promotion,
                // so carousel collections contribute all their teasers.
                val items = it.items
                items.filterIsInstance<YNAPTeaser>()
            }
}

fun isSupportedLayoutVariant(item: CollectionItem?): Boolean {
    return LayoutVariantCollection.entries.any {
        // A null item or a null layout variant is compared as the empty string.
        it.value.equals(item?.layoutVariant ?: "", true)
    }
}

fun CollectionItem.isLayoutVariant(layoutVariantCollection: LayoutVariantCollection): Boolean {
    return layoutVariantCollection.value.equals(this.layoutVariant, true)
}
