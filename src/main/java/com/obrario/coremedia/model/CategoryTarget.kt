/*
 * Models a category as a navigation target: seven shared values go up to the Target base, the rest
 * add category link, stock and visibility data, and every property has a default.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Visibility
import java.io.Serializable

data class CategoryTarget(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        override val clickable: Boolean = true,
        override val seoSegment: String = "",
        val name: String = "",
        val categoryLink: String = "",
        val externalId: String = "",
        val hasStock: Boolean = false,
        val numberOfVisibleProducts: Int = 0,
        val visibility: Visibility? = null,
        val restrictedToSegments: List<String> = emptyList()
): Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, clickable, seoSegment), Serializable{
        companion object {
                /**
                 * Fixed Java serialization version; changing it stops older serialized instances
                 * from deserializing.
                 */
                private const val serialVersionUID: Long = -3427913312079788283
        }
}
