/*
 * Holds one component's paging counters, teaser texts, identifiers, and nested content and media
 * lists. Every field has a default, so the class can be built with no arguments.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ComponentItem(
        val pageNumber: Int = 0,
        val numberOfPages: Int = 0,
        val totalNumberOfItems: Int = 0,
        val type: String = "",
        val seoSegment: Int = 0,
        val teaserTitle: String = "",
        val teaserText: String = "",
        val teaserTextPlain: String = "",
        val key: String = "",
        val layoutVariant: String = "",
        val contentId: String ="",
        val items: List<ContentItem> = emptyList(),
        val picturesAndMedia: List<PictureAndMedia> = emptyList()
) : Serializable {
    companion object {
        /**
         * Fixed so that serialized copies stay readable after the class changes.
         */
        private const val serialVersionUID: Long = 1020894843667818657
    }
}
