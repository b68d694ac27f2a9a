/*
 * An immutable request object for product summaries. One of three factories pairs a config built
 * from the store id with the builder that matches the lookup kind: category key, search term or
 * attribute type. Each fluent setter returns a new GetProductSummaries via the data-class copy,
 * whose config is whatever the config's own method returns, while the builder reference is carried
 * over. build() then passes the accumulated config to that builder, which decides which client
 * request is made and returns the ApiCall.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

data class GetProductSummaries(
        private val config: GetProductSummariesConfig,
        private val productSummariesBuilder: GetProductSummariesBuilder
) : AbstractApiCall<ProductList, GenericErrorEmitter>(), GetProductSummariesRequest {

    /**
     * All three factories create the config from storeId alone; filters, paging, sorting and
     * catalog are added afterwards through the setters.
     */
    companion object {
        fun byCategoryKey(internalProductClient: InternalProductClient, sessionHandlingCallFactory: SessionHandlingCallFactory, storeId: String, categoryKey: String): GetProductSummaries {
            val builder = GetProductSummariesByCategoryKey(internalProductClient, sessionHandlingCallFactory, storeId, categoryKey)
            val config = GetProductSummariesConfig(storeId)
            return GetProductSummaries(config, builder)
        }

        fun bySearchTerm(internalProductClient: InternalProductClient, sessionHandlingCallFactory: SessionHandlingCallFactory, storeId: String, searchTerm: String): GetProductSummaries {
            val builder = GetProductSummariesBySearchTerm(internalProductClient, sessionHandlingCallFactory, storeId, searchTerm)
            val config = GetProductSummariesConfig(storeId)
            return GetProductSummaries(config, builder)
        }

        fun byType(internalProductClient: InternalProductClient, internalCategoryClient: InternalCategoryClient, sessionHandlingCallFactory: SessionHandlingCallFactory, storeId: String, type: AttributeCategoryType): GetProductSummaries {
            val builder = GetProductSummariesByType(internalProductClient, internalCategoryClient, sessionHandlingCallFactory, storeId, type)
            val config = GetProductSummariesConfig(storeId)
            return GetProductSummaries(config, builder)
        }
    }

    /**
     * This and every setter below replace only config in the copy, so any number of setters can be
     * chained in any order before build().
     */
    override fun metaData(metadata: Boolean): GetProductSummariesRequest {
        return copy(config = config.metaDataEnabled(metadata))
    }

    override fun addCategoryId(categoryIds: List<String>): GetProductSummariesRequest {
        return copy(config = config.addCategoryIds(categoryIds))
    }

    override fun facets(facets: Map<String, List<String>>): GetProductSummariesRequest {
        return copy(config = config.facets(facets))
    }

    override fun maxPrice(maxPrice: Int): GetProductSummariesRequest {
        return copy(config = config.maxPrice(maxPrice))
    }

    override fun minPrice(minPrice: Int): GetProductSummariesRequest {
        return copy(config = config.minPrice(minPrice))
    }

    override fun orderBy(orderBy: String): GetProductSummariesRequest {
        return copy(config = config.orderByKey(orderBy))
    }

    /**
     * config.page receives pageSize before pageNumber, which is the reverse of this method's
     * parameter order.
     */
    override fun page(pageNumber: Int, pageSize: Int): GetProductSummariesRequest {
        return copy(config = config.page(pageSize, pageNumber))
    }

    override fun catalog(catalog: Catalog): GetProductSummariesRequest {
        return copy(config = config.catalog(catalog))
    }

    override fun categoryId(categoryId: String): GetProductSummariesRequest {
        return copy(config = config.categoryId(categoryId))
    }

    /**
     * Delegates to the builder chosen by the factory and passes the config as built up by the
     * setters so far.
     */
    override fun build(): ApiCall<ProductList, GenericErrorEmitter> {
        return productSummariesBuilder.build(config)
    }

    /**
     * The no-argument copy from AbstractApiCall returns a new instance that shares the same config
     * and builder references.
     */
    override fun copy(): ApiCall<ProductList, GenericErrorEmitter> {
        return GetProductSummaries(config, productSummariesBuilder)
    }
}
