/*
 * Holds one image entry: title, layout variant, content id, the parent lists, width and height are
 * passed up to PictureAndMedia, while the URL and two caption forms stay here. Every field
 * defaults to empty or zero, so an instance can be built with no arguments.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ImageItem(override val title: String = "",
                     override val layoutVariant: String = "",
                     override val parentLayoutVariants: List<String> = listOf(),
                     override val contentId: String = "",
                     override val parentContentIds: List<String> = listOf(),
                     override val width: Int = 0,
                     override val height: Int = 0,
                     val imageUrl: String = "",
                     val caption: String = "",
                     val captionPlain: String = "") : PictureAndMedia(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, width, height), Serializable {

    companion object {
        /**
         * A fixed id keeps serialized instances readable while the class stays compatible;
         * changing it makes older streams fail to load.
         */
        private const val serialVersionUID = 7144308918598931246L
    }
}
