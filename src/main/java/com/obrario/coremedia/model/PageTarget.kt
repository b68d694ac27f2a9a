/*
 * Describes a page destination as a Target: seven shared values go to the Target constructor, and
 * pageUrl is added; each field defaults to empty text or an empty list, and clickable defaults to
 * true.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class PageTarget(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        override val clickable: Boolean = true,
        override val seoSegment: String = "",
        val pageUrl: String = "") : Target(title,
        layoutVariant,
        parentLayoutVariants,
        contentId,
        parentContentIds,
        clickable,
        seoSegment), Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored instances loadable after edits to the class;
         * changing it makes older serialized forms fail to load.
         */
        private const val serialVersionUID = 6786461986072937990L
    }
}
