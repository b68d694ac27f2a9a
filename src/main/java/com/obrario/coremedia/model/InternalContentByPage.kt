/*
 * Holds one page's content: title, locale and layout fields, plus item lists for each named slot;
 * every field is nullable, strings default to null and lists to empty.
 */
package com.obrario.coremedia.model

data class InternalContentByPage(
        val title: String? = null,
        val lang: String? = null,
        val country: String? = null,
        val layoutVariant: String? = null,
        val key: String? = null,
        val above: List<InternalPageItem>? = emptyList(),
        val main: List<InternalPageItem>? = emptyList(),
        val below: List<InternalPageItem>? = emptyList(),
        val PLPContentTop: List<InternalPageItem>? = emptyList(),
        val PLPContentCarousel: List<InternalPageItem>? = emptyList()
)
