/*
 * Extensions that each add one optional filter to a GetProductSummariesRequest, returning the
 * receiver unchanged when the input is empty or null, so callers can chain them in any order
 * without checking inputs first.
 */
package com.dranelix.android.apps.ui.productlist.data

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal fun GetProductSummariesRequest.applyCategoryKey(categoryKey: String): GetProductSummariesRequest = if (categoryKey.isNotNullOrEmpty()) {
    this.categoryKey(categoryKey)
} else {
    this
}

/**
 * Sets categoryId rather than categoryKey; an empty string skips it.
 */
internal fun GetProductSummariesRequest.applySelectedCategory(selectedCategory: String): GetProductSummariesRequest = if (selectedCategory.isNotEmpty()) {
    categoryId(selectedCategory)
} else {
    this
}

/**
 * The whole list goes to addCategoryId in one call; an empty list adds nothing.
 */
internal fun GetProductSummariesRequest.applyCategoryIds(addCategoryIds: List<String>): GetProductSummariesRequest = if (addCategoryIds.isNotEmpty()) {
    addCategoryId(addCategoryIds)
} else {
    this
}

/**
 * A null sort order leaves the request untouched; otherwise the number is sent as its decimal
 * string, so 3 becomes "3".
 */
internal fun GetProductSummariesRequest.applySortOrder(sortOrder: Int?): GetProductSummariesRequest = sortOrder?.let {
    orderBy(it.toString())
} ?: this

// Facet values are URL-encoded; a value that fails to encode is passed on unchanged.
internal fun GetProductSummariesRequest.applyFacets(facets: Map<String, List<String>>): GetProductSummariesRequest = takeIf { facets.isNotEmpty() }?.let {
    it.facets(facets.map { entry -> entry.key to entry.value.map { value -> runCatching { URLEncoder.encode(value, StandardCharsets.UTF_8.displayName()) }.getOrDefault(value) } }.toMap())
} ?: this

/**
 * Each bound is applied on its own, so a range can be open on either side: minPrice 10 with a null
 * maxPrice sets only the lower bound.
 */
internal fun GetProductSummariesRequest.applyPriceRange(minPrice: Int?, maxPrice: Int?): GetProductSummariesRequest {
    return if (minPrice != null && maxPrice != null) {
        minPrice(minPrice).maxPrice(maxPrice)
    } else if (minPrice != null) {
        minPrice(minPrice)
    } else if (maxPrice != null) {
        maxPrice(maxPrice)
    } else {
        this
    }
}

internal fun GetProductSummariesRequest.applyCatalog(catalog: Catalog?): GetProductSummariesRequest = if (catalog != null) {
    this.catalog(catalog)
} else {
    this
}
