/*
 * Groups categories, designers, product suggestions and colour summaries into one serializable
 * value whose equality and copies are built from those four lists.
 */
package com.obrario.wcs.search.pojo

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Designer
import com.obrario.wcs.model.ProductSuggestion
import com.obrario.wcs.model.ProductSummary

import java.io.Serializable

data class Suggestions(val categories: List<Category>,
                       val designers: List<Designer>,
                       val products: List<ProductSuggestion>,
                       val colours: List<ProductSummary>) : Serializable {
    companion object {
        /**
         * Fixed serialization version: changing it makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID = -2344524212998344960L
    }
}
