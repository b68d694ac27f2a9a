package com.obrario.sdk.product.request.getproductsummaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.model.Catalog

/**
 * Every setter returns the request, so calls can be chained before it runs, and the result arrives
 * as a ProductList. categoryId takes a single id while addCategoryId takes a list. page sets the
 * starting page and the page size together. facets maps each facet id to the values used for
 * filtering.
 */
interface GetProductSummariesRequest : ApiCall<ProductList, GenericErrorEmitter> {
    /**
     * Sets the minimum price.
     *
     * @param minPrice  Minimum price
     */
    fun minPrice(minPrice: Int): GetProductSummariesRequest

    /**
     * Sets the maximum price.
     *
     * @param maxPrice  Maximum price
     */
    fun maxPrice(maxPrice: Int): GetProductSummariesRequest

    /**
     * Sets the facets used for filtering.
     *
     * @param facets Map of id and values to use for filtering results
     */
    fun facets(facets: Map<String, List<String>>): GetProductSummariesRequest

    /**
     * Sets the sort order.
     *
     * @param orderBy Attribute used for sorting results
     */
    fun orderBy(orderBy: String): GetProductSummariesRequest

    /**
     * Sets the category id.
     *
     * @param categoryId Id of the category to be used for filtering results
     */
    fun categoryId(categoryId: String): GetProductSummariesRequest

    /**
     * Adds several category ids.
     *
     * @param categoryIds List of ids of the categories to be used for filtering results
     */
    fun addCategoryId(categoryIds: List<String>): GetProductSummariesRequest

    /**
     * Sets whether metadata is included.
     *
     * @param includeMetaData Whether the search should include metadata
     */
    fun metaData(includeMetaData: Boolean): GetProductSummariesRequest

    /**
     * Sets the page number and page size.
     *
     * @param pageNumber Int indicating starting page
     * @param pageSize  Int indicating page size
     */
    fun page(pageNumber: Int, pageSize: Int): GetProductSummariesRequest

    /**
     * Sets the catalog the products are taken from.
     */
    fun catalog(catalog: Catalog): GetProductSummariesRequest
}
