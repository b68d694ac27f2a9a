/*
 * Sealed base for targets that adds clickable, which defaults to true, and seoSegment to the
 * shared ContentItem fields; both are open, so subclasses can override them.
 */
package com.obrario.coremedia.model

import java.io.Serializable

@SuppressWarnings("LongParameterList")
sealed class Target(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        open val clickable: Boolean = true,
        open val seoSegment: String = ""
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        private const val serialVersionUID = -3427913312079788283L
        /**
         * One EmptyTarget instance, built when the companion object initializes and shared
         * wherever EMPTY_TARGET is read.
         */
        val EMPTY_TARGET = EmptyTarget()
    }
}
