/*
 * Holds one product suggestion as a Serializable data class. Every property has a default, so it
 * can be built with no arguments. Only partNumber can be reassigned after construction.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * This model class contains a generic product item
 **/
data class ProductSuggestion(
        var partNumber: String = "",
        val name: String = "",
        val shortDescription: String = "",
        val designerName: String? = null,
        val uniqueID: String? = null,
        val thumbnail: String? = null,
        val count: Int = 0,
        val imageTemplate: String? = null,
        val imageViews: List<String> = emptyList()
) : Serializable {
    companion object {
        /**
         * Fixed serialization version; changing it makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = -4522775486184438274L
    }
}
