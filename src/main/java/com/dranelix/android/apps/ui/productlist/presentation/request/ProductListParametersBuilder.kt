/*
 * Collects product list request inputs by replacing a private ProductListParameters with an
 * altered copy on each setter call. A later call for the same field overwrites the earlier one,
 * and build() returns the current snapshot.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.obrario.wcs.model.Catalog

class ProductListParametersBuilder {

    /**
     * Starts from all defaults, so any field never set keeps its default.
     */
    private var parameters: ProductListParameters = ProductListParameters()

    fun build() = parameters

    fun catalog(catalog: Catalog) {
        parameters = parameters.copy(catalog = catalog)
    }

    fun categoryIds(ids: List<String>) {
        parameters = parameters.copy(categoryIds = ids)
    }

    fun facets(facets: Map<String, List<String>>) {
        parameters = parameters.copy(facets = facets)
    }

    // first is the minimum price, second the maximum price
    fun prices(price: Pair<Int?, Int?>) {
        // Both bounds are written on every call, so a null in either half clears a bound set
        // earlier.
        parameters = parameters.copy(minPrice = price.first).copy(maxPrice = price.second)
    }

    fun selectedCategoryId(id: String) {
        parameters = parameters.copy(selectedCategoryId = id)
    }

    fun selectedCategoryKey(key: String) {
        parameters = parameters.copy(selectedCategoryKey = key)
    }

    fun sortOption(sortOption: Int?) {
        parameters = parameters.copy(sortOption = sortOption)
    }

}
