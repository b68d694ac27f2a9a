/*
 * Serializable page model holding page metadata and five lists of content items, each empty by
 * default. The placement lookup returns the stored list itself for the requested section.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.coremedia.PlacementName
import java.io.Serializable

data class ContentByPage(
        val title: String = "",
        val lang: String = "",
        val country: String = "",
        val layoutVariant: String = "",
        val aboveItems: List<ContentItem> = emptyList(),
        val mainItems: List<ContentItem> = emptyList(),
        val belowItems: List<ContentItem> = emptyList(),
        val plpContentTop: List<ContentItem> = emptyList(),
        val plpContentCarousel: List<ContentItem> = emptyList()) : Serializable {

    // Each placement name stands for one of the page sections above
    fun getContentForPlacement(name: PlacementName): List<ContentItem> = when (name) {
        // The when has no else branch, so every PlacementName value must be mapped here or the
        // code stops compiling.
        PlacementName.MAIN -> mainItems
        PlacementName.ABOVE -> aboveItems
        PlacementName.BELOW -> belowItems
        PlacementName.PLP_CONTENT_TOP -> plpContentTop
        PlacementName.PLP_CONTENT_CAROUSEL -> plpContentCarousel
    }

    companion object {
        private val serialVersionUID = -862020349522975334L
    }
}
