/*
 * Groups CoreMediaContent items, such as Teaser instances, with product Tags under one title and
 * layout variant.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.obrario.sdk.product.model.Tag

/**
 * items and tags are non-null lists that default to empty, so callers need no null checks before
 * iterating.
 */
data class TeaserCollection(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var items: List<CoreMediaContent> = emptyList(),
        var tags: List<Tag> = emptyList()
) : CoreMediaContent(title, layoutVariant)
