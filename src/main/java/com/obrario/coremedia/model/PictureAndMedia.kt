/*
 * Abstract base for picture and media items that hands its five shared values to ContentItem and
 * adds width and height, both 0 by default and open for subclasses to override.
 */
package com.obrario.coremedia.model

import java.io.Serializable

abstract class PictureAndMedia(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        open val width: Int = 0,
        open val height: Int = 0) : ContentItem(title,
        layoutVariant,
        parentLayoutVariants,
        contentId,
        parentContentIds), Serializable {
    companion object {
        private const val serialVersionUID = 4247736509432977994L
    }
}
