/*
 * Gson-mapped product listing page holding facets, product summaries, sort options, paging counts
 * and sale or full-price category toggles. Nullable backing fields stay private and are read
 * through getters that substitute empty lists or false, so callers never handle null.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalProductList(
        val selectedCategory: InternalProductCategory? = null,
        @SerializedName("facets") private val _facets: List<InternalFacet>? = emptyList(),
        @SerializedName("products") private val _products: List<InternalProductSummary>? = emptyList(),
        @SerializedName("orderBy") private val _orderBy: List<InternalOrderBy>? = emptyList(),
        @SerializedName("forceLogIn") private val _forceLogin: Boolean? = null,
        @SerializedName("restrictedToSegments") private val _restrictedToSegments: List<String>? = emptyList(),
        val toggleToSaleCategory: InternalToggleToCategory? = null,
        val toggleToFullPriceCategory: InternalToggleToCategory? = null,
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val recordSetTotal: Int = 0,
        val redirectURLKeyword: InternalRedirectSeo? = null
) {
    val facets: List<InternalFacet>
        get() = _facets ?: emptyList()
    val forceLogin: Boolean
        get() = _forceLogin ?: false
    val orderBy: List<InternalOrderBy>
        get() = _orderBy ?: emptyList()
    val products: List<InternalProductSummary>
        get() = _products ?: emptyList()
    /**
     * Exposes restrictedToSegments under the shorter name segments, and is empty when the key is
     * missing or null.
     */
    val segments: List<String>
        get() = _restrictedToSegments ?: emptyList()
}
