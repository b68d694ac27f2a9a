/*
 * Groups content items and product tags under one title, passing the title and layout variant to
 * the CoreMediaContent base.
 */
package com.dranelix.android.base.utils.coremedia

import com.obrario.sdk.product.model.Tag

data class TeaserCollection(
    override var title: String = "",
    override var layoutVariant: LayoutVariantGdpr? = null,
    var items: List<CoreMediaContent> = listOf(),
    var tags: List<Tag> = listOf()
) : CoreMediaContent(title, layoutVariant = layoutVariant)
