/*
 * Groups a list of ContentItem objects under an optional name; the list is empty by default.
 */
package com.obrario.coremedia.model

data class Placement(
        open val name: String? = null,
        open val content: List<ContentItem> = listOf())
