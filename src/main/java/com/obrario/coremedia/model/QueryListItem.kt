/*
 * Content item holding nested items, a key and tags; the five shared fields go straight to the
 * ContentItem constructor, and every parameter has a default, so calling it with no arguments
 * gives an empty item.
 */
package com.obrario.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

@SuppressWarnings("LongParameterList")
data class QueryListItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        val items: List<ContentItem> = emptyList(),
        val key: String = "",
        val tags: List<Tag> = emptyList()
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        /**
         * The fixed id lets Java serialization read stored instances after class changes that stay
         * compatible.
         */
        private const val serialVersionUID = 2356760759890832190L
    }
}
