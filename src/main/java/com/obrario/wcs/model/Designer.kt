/*
 * Holds one designer's labels, category, URL keywords, product counts and attributes; every field
 * has a default, so an empty instance can be built without arguments.
 */
package com.obrario.wcs.model

import java.io.Serializable

/**
 * Model object for designer
 *
 */
data class Designer(
        val identifier: String = "",
        val label: String = "",
        val badge: String = "",
        val categoryId: String = "",
        val urlKeyword: String = "",
        val urlKeywordSale: String = "",
        val productCounts: ProductCounts = ProductCounts(),
        val attributes: List<Attribute> = emptyList()) : Serializable {


    companion object {
        /**
         * Fixed version id; changing it makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 4256706293829307473L
    }
}
