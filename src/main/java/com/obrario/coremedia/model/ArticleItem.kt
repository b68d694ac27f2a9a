/*
 * Article content model extending ContentItem with teaser and detail text, a URL, media, tags, an
 * optional display date and related content items, serializable through Java serialization.
 */
package com.obrario.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable
import java.util.Date

/**
 * The five override properties go straight to ContentItem's constructor, and every parameter has a
 * default, so ArticleItem() builds with empty strings and lists and a null date.
 */
data class ArticleItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        val teaserTextPlain: String = "",
        val teaserText: String = "",
        val detailTextPlain: String = "",
        val detailText: String = "",
        val url: String = "",
        val picturesAndMedia: List<PictureAndMedia> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val displayDate: Date? = null,
        val relatedContentList: List<ContentItem> = emptyList()
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps compatible class changes readable, and changing it makes
         * previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = -3992163190690867902L
    }
}
