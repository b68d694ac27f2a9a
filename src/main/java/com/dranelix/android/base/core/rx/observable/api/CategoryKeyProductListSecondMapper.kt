/*
 * Unwraps a nullable product-list response for an Rx map step, returning the payload on success
 * and throwing the product error from handleProductErrors on failure.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import rx.functions.Func1

internal class CategoryKeyProductListSecondMapper<T, R>(private val observables: ProductObservables) : Func1<ApiResponse<ProductList, GenericErrorEmitter>?, ProductList> {
    override fun call(response: ApiResponse<ProductList, GenericErrorEmitter>?): ProductList {
        // A null response skips isSuccessfulOrElse entirely, so the caller gets this freshly built
        // empty ProductList.
        var productList = ProductList()
        response?.isSuccessfulOrElse({ product ->
            productList = product
        }, {
            // Throwing here aborts the map step instead of returning a partial result.
            throw observables.handleProductErrors()
        })

        return productList
    }
}
