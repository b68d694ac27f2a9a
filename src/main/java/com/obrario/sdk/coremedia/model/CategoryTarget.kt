/*
 * Immutable category link target that passes its four overridden display fields up to Target and
 * adds catalog, stock and visibility data; every property has a default, so it can be built with
 * no arguments.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Visibility
import java.io.Serializable

data class CategoryTarget(
    override val title: String = "",
    override val layoutVariant: String = "",
    override val clickable: Boolean = true,
    override val seoSegment: String = "",
    val name: String = "",
    val categoryLink: String = "",
    val externalId: String = "",
    val storeName: String = "",
    val catalogName: String = "",
    val hasStock: Boolean = false,
    val numberOfVisibleProducts: Int = 0,
    val visibility: Visibility? = null,
    val restrictedToSegments: List<String> = emptyList()
) : Target(title, layoutVariant, clickable, seoSegment), Serializable {
    companion object {
        /**
         * Fixed serialization version id, so Java serialization checks streams against this value
         * rather than one computed from the class shape.
         */
        private const val serialVersionUID: Long = -3427913312079788283L
    }
}
