/*
 * A Target for placeholder content: only title through parentContentIds reach the Target
 * constructor, while seoSegment, seoHTMLTitle, callToActionEnabled (true by default) and id are
 * held here.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class PlaceholderTarget(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        override val seoSegment: String = "",
        open val seoHTMLTitle: String = "",
        open val callToActionEnabled: Boolean = true,
        open val id: String = "") : Target(title,
        layoutVariant,
        parentLayoutVariants,
        contentId,
        parentContentIds), Serializable {
    companion object {
        /**
         * Pinned so that serialized instances still load after the class changes.
         */
        private const val serialVersionUID = 1627453374692261116L
    }
}
