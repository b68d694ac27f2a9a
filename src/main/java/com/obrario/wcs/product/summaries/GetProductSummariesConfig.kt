/*
 * Holds immutable settings for a product summaries query. The public constructor takes only a
 * store id, and each setter returns a copy with its fields replaced, so calls can be chained while
 * earlier instances stay unchanged. Facets stay private and are exposed only as one flat list of
 * non-category values, and the catalog is exposed as an id.
 */
package com.obrario.wcs.product.summaries

import com.obrario.wcs.model.Catalog

data class GetProductSummariesConfig private constructor(
    val storeId: String,
    private val facets: Map<String, List<String>>?,
    val metaDataEnabled: Boolean?,
    val orderByKey: String?,
    val pageSize: Int?,
    val pageNumber: Int?,
    val categoryId: String?,
    val categoryIds: List<String>?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val catalog: Catalog? = null
) {

    /**
     * Every optional field, including catalog, starts as null.
     */
    constructor(storeId: String) : this(storeId, null, null, null, null, null, null, null, null, null)

    /**
     * Replaces any list set before instead of appending to it.
     */
    fun addCategoryIds(addCategoryIds: List<String>) = copy(categoryIds = addCategoryIds)

    fun categoryId(categoryId: String?) = copy(categoryId = categoryId)

    fun catalog(catalog: Catalog?) = copy(catalog = catalog)

    // The default catalog has an empty value and is sent as no catalog id.
    val catalogId: String? get() = catalog?.value?.ifEmpty { null }

    fun facets(facets: Map<String, List<String>>) = copy(facets = facets)

    /**
     * Returns null when no facets were set, and an empty list for an empty map; for example, a map
     * holding a non-category key with values a and b plus a category key with value c gives a and
     * b.
     */
    fun facetsAsList(): List<String>? = facets?.let { facetsFunction(it) }

    fun maxPrice(maxPrice: Int?) = copy(maxPrice = maxPrice)

    fun metaDataEnabled(metaDataEnabled: Boolean?) = copy(metaDataEnabled = metaDataEnabled)

    fun minPrice(minPrice: Int?) = copy(minPrice = minPrice)

    fun orderByKey(orderByKey: String) = copy(orderByKey = orderByKey)

    /**
     * Size and number are always set together, so passing null for either clears it.
     */
    fun page(pageSize: Int?, pageNumber: Int?) = copy(pageSize = pageSize, pageNumber = pageNumber)

    fun storeId(storeId: String) = copy(storeId = storeId)

    private fun isCategory(facetType: String) = FacetType.CATEGORIES.type.contains(facetType)

    // Collects the values of every facet that is not a category facet into one list.
    private fun facetsFunction(facets: Map<String, List<String>>) =
        facets
            .filterNot { isCategory(it.key) }
            .entries
            .fold(mutableListOf<String>(), { list, entry -> list.addAll(entry.value); list })
}
