/*
 * Serializable article content item whose title and layoutVariant override those of ContentItem
 * and are passed up to its constructor. Its other fields hold teaser and detail text in two
 * variants each, media, tags, an optional display date and nested related content.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable
import java.util.Date

data class ArticleItem(override val title: String = "",
                            override val layoutVariant: String = "",
                            val callToActionEnabled: Boolean = false,
                            val teaserTextPlain: String = "",
                            val teaserText: String = "",
                            val detailTextPlain: String = "",
                            val detailText: String = "",
                            val key: String = "",
                            val url: String = "",
                            val picturesAndMedia: List<PictureAndMedia> = emptyList(),
                            val tags: List<Tag> = emptyList(),
                            val displayDate: Date? = null,
                            val relatedContentList: List<ContentItem> = emptyList()) : ContentItem(title, layoutVariant), Serializable {

    companion object {
        /**
         * Fixed so that Java serialization does not derive the ID from the class's shape.
         */
        private const val serialVersionUID = -3992163190690867902L
    }
}
