/*
 * Describes a page by title, language, country and layout variant, with content grouped into named
 * placements. The older fixed lists are kept but deprecated, and both lookup methods read only
 * from placements.
 */
package com.obrario.coremedia.model

import com.obrario.coremedia.PlacementName
import java.io.Serializable

data class ContentPage(
    val title: String = "",
    val lang: String = "",
    val country: String = "",
    val layoutVariant: String = "",
    @Deprecated("Use placements")
    val aboveItems: List<ContentItem> = emptyList(),
    @Deprecated("Use placements")
    val mainItems: List<ContentItem> = emptyList(),
    @Deprecated("Use placements")
    val belowItems: List<ContentItem> = emptyList(),
    @Deprecated("Use placements")
    val plpContentTop: List<ContentItem> = emptyList(),
    @Deprecated("Use placements")
    val plpContentCarousel: List<ContentItem> = emptyList(),
    val placements: List<Placement> = emptyList()): Serializable {
    /**
     * Returns the first placement whose name matches exactly, or null when none match or the list
     * is empty.
     */
    fun findPlacementByName(name: String): Placement? = placements.find { it.name == name }

    // Falls back to an empty list when the placement or its content is missing
    fun getContentForPlacement(name: PlacementName): List<ContentItem> =
        findPlacementByName(name.value)?.content ?: emptyList()

    companion object {
        private const val serialVersionUID: Long = -862020349522975334
    }
}
