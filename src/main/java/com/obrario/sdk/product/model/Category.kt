/*
 * Immutable, serializable category value whose children list nests more Category instances,
 * forming a tree of any depth.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * Every parameter has a default, so Category() builds an empty leaf.
 */
data class Category(val identifier: String = "",
                    val label: String = "",
                    val categoryId: String = "",
                    val children: List<Category> = emptyList(),
                    val count: Int? = null,
                    val urlKeyword: String = "",
                    val attributes: List<Attribute> = emptyList(),
                    val visibility: Visibility? = null): Serializable {
    companion object {
        private const val serialVersionUID = -2649823236559475456L
    }
}
