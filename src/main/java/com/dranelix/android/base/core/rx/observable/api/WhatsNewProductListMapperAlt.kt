/*
 * Maps a product list response to a ProductList for an Rx map step: a success yields its payload,
 * and a failure throws the exception built by handleProductErrors.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList

import rx.functions.Func1

class WhatsNewProductListMapperAlt(private val observables: ProductObservables) : Func1<ApiResponse<ProductList, GenericErrorEmitter>?, ProductList> {

    override fun call(response: ApiResponse<ProductList, GenericErrorEmitter>?): ProductList {
        // A null response skips the safe call, so an empty ProductList() is returned instead of an
        // error.
        var productList = ProductList()
        response?.isSuccessfulOrElse(
                { successResponse -> productList = successResponse },
                { throw observables.handleProductErrors() })
        return productList
    }
}
