/*
 * Holds a suggestion response: category, designer, product and colour lists, record-set paging
 * fields and the search term view. Gson fills private nullable lists, and public getters return
 * them with null replaced by an empty list.
 */
package com.obrario.wcs.search.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalProductSummary

/**
 * searchTermView has no default, so there is no no-arg constructor and Gson may skip every
 * default, which leaves lists null until the getters substitute empty ones.
 */
data class InternalSuggestions(

        @SerializedName("categories")
        private val _categories: List<InternalSuggestionCategory>? = emptyList(),

        @SerializedName("designers")
        private val _designers: List<InternalSuggestionDesigner>? = emptyList(),

        @SerializedName("products")
        private val _products: List<InternalSuggestionProduct>? = emptyList(),

        @SerializedName("colours")
        private val _colours: List<InternalProductSummary>? = emptyList(),

        val recordSetComplete: String = "",
        val searchTermView: InternalSearchTermView,
        val recordSetCount: Int = 0,
        val recordSetStartNumber: Int = 0,
        val recordSetTotal: Int = 0

) {

    val categories: List<InternalSuggestionCategory>
        get() = _categories ?: emptyList()

    val designers: List<InternalSuggestionDesigner>
        get() = _designers ?: emptyList()

    val products: List<InternalSuggestionProduct>
        get() = _products ?: emptyList()

    val colours: List<InternalProductSummary>
        get() = _colours ?: emptyList()
}
