/*
 * Runs a prebuilt product-summaries request when an Rx chain calls it, returning the response,
 * which may be null, for a later mapper to unwrap.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import rx.functions.Func0

internal class CategoryKeySummariesSecondCall(private val observables: ProductObservables, val request: GetProductSummariesRequest) : Func0<ApiResponse<ProductList, GenericErrorEmitter>?> {

    override fun call(): ApiResponse<ProductList, GenericErrorEmitter>? {
        // The request is passed in fully built, so paging and filters are set by whoever
        // constructs this call.
        return RequestManager.executeCall(request) {
            observables.appTracker.trackNonFatal(it)
            // Tracking comes first, so the non-fatal is recorded before the thrown product error
            // stops the stream.
            throw observables.handleProductErrors()
        }
    }

}
