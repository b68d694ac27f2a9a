/*
 * Builds a paged preview product request from the shared factory and runs it when RxJava invokes
 * this Func0; errors passed to the callback are reported to the app tracker.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList

import rx.functions.Func0

class EipPreviewProductListCall(
        private val observables: ProductObservables,
        private val orderBy: Int?,
        private val pageSize: Int,
        private val page: Int) : Func0<ApiResponse<out ProductList, GenericErrorEmitter>> {

    override fun call(): ApiResponse<ProductList, GenericErrorEmitter> {
        // A non-null orderBy is sent as its decimal string (3 becomes "3"); a null one adds no
        // ordering, so only page and size are set.
        val call = if (orderBy != null) {
            observables.productListFactory
                    .createEipPreview()
                    .page(page, pageSize)
                    .orderBy(orderBy.toString())
        } else {
            observables.productListFactory
                    .createEipPreview()
                    .page(page, pageSize)
        }
        // The !! turns a null result from executeCall into a NullPointerException.
        return RequestManager.executeCall(call) {
            observables.appTracker.trackNonFatal(it)
        }!!
    }
}
