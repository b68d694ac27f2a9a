/*
 * Builds a paged "what's new" product request from the shared factory and runs it when RxJava
 * invokes this Func0; an error passed to the callback is reported to the tracker and then turned
 * into a product error.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList

import rx.functions.Func0

class WhatsNewProductListCall(
        private val observables: ProductObservables,
        private val orderBy: Int?,
        private val pageSize: Int,
        private val page: Int) : Func0<ApiResponse<out ProductList, GenericErrorEmitter>> {

    override fun call(): ApiResponse<ProductList, GenericErrorEmitter> {
        // A non-null orderBy is sent as its decimal string (5 becomes "5"); a null one adds no
        // ordering.
        val call = if (orderBy != null) {
            observables.productListFactory
                    .createByWhatsNew()
                    .page(page, pageSize)
                    .orderBy(orderBy.toString())
        } else {
            observables.productListFactory
                    .createByWhatsNew()
                    .page(page, pageSize)
        }
        return RequestManager.executeCall(call) {
            observables.appTracker.trackNonFatal(it)
            // Tracking has to come before this throw, because nothing after the throw in the
            // callback runs.
            throw observables.handleProductErrors()
        }!!
    }
}
