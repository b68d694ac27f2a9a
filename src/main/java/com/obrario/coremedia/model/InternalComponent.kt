/*
 * Holds one content component: paging counters, type, key, layout, ids and nested page items and
 * media. Every field is nullable; numbers default to 0 and lists to empty.
 */
package com.obrario.coremedia.model

data class InternalComponent(
        val pageNumber: Int? = 0,
        val numberOfPages: Int? = 0,
        val totalNumberOfItems: Int? = 0,
        val type: String? = null,
        val seoSegment: Int? = 0,
        val teaserTitle: String? = null,
        val key: String? = null,
        val layoutVariant: String? = null,
        val contentID: Int? = 0,
        val items: List<InternalPageItem>? = emptyList(),
        val picturesAndMedia: List<InternalPageItem>? = emptyList()
)
