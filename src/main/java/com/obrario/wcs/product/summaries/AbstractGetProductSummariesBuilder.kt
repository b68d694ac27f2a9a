/*
 * Turns a subclass-supplied raw product-list call into a finished ApiCall. The subclass builds the
 * request from the config; this class maps the body to ProductList, wraps the call through the
 * session factory for the store, and then maps the errors.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.session.SessionHandlingCallFactory

abstract class AbstractGetProductSummariesBuilder(private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                                  private val storeId: String) : GetProductSummariesBuilder {
    override fun build(config: GetProductSummariesConfig): ApiCall<ProductList, GenericErrorEmitter> {
        // The body is mapped to the public ProductList before session wrapping, and raw errors are
        // wrapped in GenericApiErrorEmitter after it, so callers only ever see the public body and
        // error types.
        return sessionHandlingCallFactory.createApiCall(storeId, getComposableApiCall(storeId, config).mapBody { InternalProductListMapping.productListFunction(it) }).mapError { GenericApiErrorEmitter(it) }
    }

    protected abstract fun getComposableApiCall(storeId: String, config: GetProductSummariesConfig): ComposableApiCall<InternalProductList, ApiRawErrorEmitter>
}
