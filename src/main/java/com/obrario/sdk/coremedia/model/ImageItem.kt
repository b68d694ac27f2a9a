/*
 * Immutable image entry that passes title and layoutVariant up through PictureAndMedia to
 * ContentItem; every property has a default, so an omitted value becomes an empty string or zero.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

data class ImageItem(override val title: String = "",
                     override val layoutVariant: String = "",
                     val imageUrl: String = "",
                     val caption: String = "",
                     val captionPlain: String = "",
                     val width: Int = 0,
                     val height: Int = 0) : PictureAndMedia(title, layoutVariant), Serializable {
    companion object {
        /**
         * Kept fixed so that instances serialized earlier can still be read back; changing it
         * breaks that.
         */
        private const val serialVersionUID: Long = 7144308918598931246L
    }
}
