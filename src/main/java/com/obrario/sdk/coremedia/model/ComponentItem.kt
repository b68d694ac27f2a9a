/*
 * Immutable, serializable description of one paged component: paging counts, display fields and
 * lists of content items and media. Every field has a zero, empty-string or empty-list default, so
 * it can be built with no arguments.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class ComponentItem(
        val pageNumber: Int = 0,
        val numberOfPages: Int = 0,
        val totalNumberOfItems: Int = 0,
        val type: String = "",
        val seoSegment: Int = 0,
        val teaserTitle: String = "",
        val key: String = "",
        val layoutVariant: String = "",
        val contentID: Int = 0,
        val items: List<ContentItem> = emptyList(),
        val picturesAndMedia: List<PictureAndMedia> = emptyList()) : Serializable {
    companion object {
        private val serialVersionUID = 1020894843667818657L
    }
}
