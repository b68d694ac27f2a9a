/*
 * Wraps an already built product-summaries request in a Func0, so an Rx chain can run it lazily.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import rx.functions.Func0

internal class CategoryKeySummariesCall(private val observables: ProductObservables, val request: GetProductSummariesRequest) : Func0<ApiResponse<ProductList, GenericErrorEmitter>?> {

    override fun call(): ApiResponse<ProductList, GenericErrorEmitter>? {
        // The request is run as given, so the caller must set all of its parameters beforehand.
        return RequestManager.executeCall(request) {
            observables.appTracker.trackNonFatal(it)
            // After the non-fatal is tracked, the product error is thrown, which ends the stream
            // with that error.
            throw observables.handleProductErrors()
        }
    }

}
