/*
 * Turns a nullable product-list response into a ProductList for an Rx map step: success yields the
 * payload, failure throws the product error.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import rx.functions.Func1

internal class CategoryKeyProductListMapper<T, R>(private val observables: ProductObservables) : Func1<ApiResponse<ProductList, GenericErrorEmitter>?, ProductList> {
    override fun call(response: ApiResponse<ProductList, GenericErrorEmitter>?): ProductList {
        // Starts as an empty ProductList, so a null response returns this empty list rather than
        // failing.
        var products = ProductList()
        response?.isSuccessfulOrElse({ product ->
            products = product
        }, {
            // Throwing here ends the stream with the product error.
            throw observables.handleProductErrors()
        })

        return products
    }
}
