/*
 * ContentItem with no media fields that carries SEO text, an id and a callToActionEnabled flag,
 * which defaults to true.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class PlaceholderItem(override val title: String = "",
                           override val layoutVariant: String = "",
                           val callToActionEnabled: Boolean = true,
                           val seoSegment: String = "",
                           val seoHTMLTitle: String = "",
                           val id: String = "") : ContentItem(title, layoutVariant), Serializable {
    companion object {
        private const val serialVersionUID: Long = 1627453374692261116L 
    }
}
