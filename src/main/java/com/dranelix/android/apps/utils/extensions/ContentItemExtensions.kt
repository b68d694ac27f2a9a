/*
 * Helpers over mixed lists of content items, where only `YNAPTeaser` and `CollectionItem` carry
 * tags, segments or layout variants and any other item counts as untagged. Segment sets come from
 * segmentation tag values; for teasers they also come from a category target's restricted
 * segments. Those sets drive `getSegmentedExperience` and `getMutuallyExclusive`. The promotion
 * helpers gather teasers both from the list itself and from promotional collections.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.extensions.getTagSegmentationValues
import com.dranelix.domain.extensions.isSegmentationTag
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.YNAPTeaser

/**
 * The cast throws `ClassCastException` for any item that is not a `YNAPTeaser`. `substringBefore`
 * returns the whole string when the delimiter is absent, so "abc-_-def" yields "abc-_-def" for the
 * first field and "abc" for the second. The last field is the link's `href`, otherwise the
 * target's SEO segment, or null when there are no targets.
 */
fun ContentItem.convertToAnalyticsItem(position: String?): AnalyticsPromotionParams {
    val teaser = this as YNAPTeaser
    return AnalyticsPromotionParams(
            teaser.analyticsTextString.substringBefore("\""),
            teaser.analyticsTextString.substringBefore("-_-"),
            position,
            teaser.layoutVariant,
            when (val target = teaser.targets.firstOrNull()) {
                is LinkTarget -> target.href
                else -> target?.seoSegment
            }
    )
}

fun ContentItem.isRecentProductsCarousel(): Boolean {
    return when (this) {
        is YNAPTeaser -> this.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL) || this.isLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)
        else -> false
    }
}

fun ContentItem.isFavouriteCategoryTeaser(): Boolean {
    return when (this) {
        is YNAPTeaser -> this.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY)
        else -> false
    }
}

/**
 * Keeps items with at least one segmentation tag. If none has one, the whole list is returned
 * unchanged, so a non-empty input never gives an empty result.
 */
fun List<ContentItem>.getSegmentedExperience(): List<ContentItem> {
    val segmented = this.filter {
        when (it) {
            is YNAPTeaser -> it.tags
            is CollectionItem -> it.tags
            else -> emptyList()
        }.any { it.isSegmentationTag() }
    }

    return segmented.ifEmpty { this }
}

// Keeps the items whose segments don't overlap with those of the first item.
fun List<ContentItem>.getMutuallyExclusive(): List<ContentItem> {
    // `first()` throws `NoSuchElementException` on an empty list. The first item is also tested
    // against itself, so it survives only when its segment set is empty. For example, if the first
    // item has {A}, items with {A}, {B} and {} leave {B} and {}.
    val firstListItem = this.first()
    val intersectionSet = when (firstListItem) {
        is YNAPTeaser -> firstListItem.getSegments()
        is CollectionItem -> firstListItem.getSegments()
        else -> emptySet()
    }

    return this.filter {
        val temp = when (it) {
            is YNAPTeaser -> it.getSegments()
            is CollectionItem -> it.getSegments()
            else -> emptySet()
        }

        intersectionSet.intersect(temp).isEmpty()
    }
}

private fun YNAPTeaser.getSegments(): Set<String> {
    val segmentationTags = this.tags.getTagSegmentationValues()
    val segmentationTarget =
            (this.targets.firstOrNull() as? CategoryTarget)?.restrictedToSegments ?: emptyList()

    // Native EIP carousel teasers also get two fixed segment names, so they overlap any item
    // carrying either of those segments.
    return (segmentationTags + segmentationTarget)
            .toMutableSet()
            .apply {
                if (this@getSegments.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL)) {
                    add("LOS_EIP")
                    add("EIP Preview")
                }
            }
}

private fun CollectionItem.getSegments(): Set<String> {
    return this.tags.getTagSegmentationValues().toSet()
}

/**
 * Direct teasers come first, followed by teasers from promotional collections; duplicates are not
 * removed.
 */
fun List<ContentItem>.getPromotionItems(): List<YNAPTeaser> {
    val teasers = this.filterIsInstance<YNAPTeaser>().getPromotionTeasers()
    return teasers + this.filterIsInstance<CollectionItem>().getPromotionTeasers()
}

fun List<ContentItem>.hasBanner(): Boolean {
    // True when any collection uses either native banner variant or any teaser uses the native
    // banner variant; other item types never count.
    return this.any {
        when (it) {
            is CollectionItem -> it.isLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS) ||
                    it.isLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON)
            is YNAPTeaser -> it.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_BANNER)
            else -> false
        }
    }
}

fun ContentItem.isTeaserLayoutVariant(layoutVariantTeaser: LayoutVariantTeaser): Boolean {
    // Returns false for any item that is not a `YNAPTeaser`.
    return this is YNAPTeaser && this.isLayoutVariant(layoutVariantTeaser)
}
