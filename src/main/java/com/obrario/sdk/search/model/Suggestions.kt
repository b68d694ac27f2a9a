/*
 * Serializable holder for suggestion results, kept as four separate lists: categories, designers,
 * products and colours.
 */
package com.obrario.sdk.search.model

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Designer
import com.obrario.sdk.product.model.ProductSuggestion
import com.obrario.sdk.product.model.ProductSummary
import java.io.Serializable

data class Suggestions(val categories: List<Category>,
                       val designers: List<Designer>,
                       val products: List<ProductSuggestion>,
                       val colours: List<ProductSummary>): Serializable {

    companion object {
        /**
         * Java serialization compares this value when reading stored instances, so changing it
         * makes previously serialized Suggestions fail to load.
         */
        private const val serialVersionUID = -2344524212998344960L
    }
}
