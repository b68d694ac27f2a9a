/*
 * A strategy that turns a collected GetProductSummariesConfig into an ApiCall yielding a
 * ProductList or a generic error.
 */
package com.obrario.wcs.product.summaries

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList

interface GetProductSummariesBuilder {
    fun build(config: GetProductSummariesConfig): ApiCall<ProductList, GenericErrorEmitter>
}
