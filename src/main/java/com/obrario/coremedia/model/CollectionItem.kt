/*
 * Models a content collection that is itself a ContentItem and holds a list of ContentItems, so
 * collections can nest, alongside text, tags and media; five shared values pass to the ContentItem
 * base.
 */
package com.obrario.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

data class CollectionItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        val items: List<ContentItem> = emptyList(),
        val textPlain: String = "",
        val text: String = "",
        val textColor: String = "",
        val tags: List<Tag> = emptyList(),
        val picturesAndMedia: List<PictureAndMedia> = emptyList()
): ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable{
    companion object {
        /**
         * Fixed serialization version; keep it unchanged so older serialized forms still read
         * back.
         */
        private const val serialVersionUID: Long = -8908052196045024721
    }
}
