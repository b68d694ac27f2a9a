/*
 * Runs a product summaries request that was built elsewhere when RxJava invokes this Func0, and
 * returns its response; errors passed to the callback are only reported to the app tracker.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

import rx.functions.Func0

class EipPreviewProductListRequestCall(
        private val observables: ProductObservables,
        private val call: GetProductSummariesRequest) : Func0<ApiResponse<out ProductList, GenericErrorEmitter>> {

    override fun call(): ApiResponse<ProductList, GenericErrorEmitter> {
        // The !! turns a null result from executeCall into a NullPointerException instead of
        // returning null.
        return RequestManager.executeCall(call) {
            observables.appTracker.trackNonFatal(it)
        }!!
    }
}
