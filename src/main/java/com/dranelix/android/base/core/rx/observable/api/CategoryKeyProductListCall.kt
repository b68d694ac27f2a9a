/*
 * Runs one blocking, paged product-list request for a category key as an Rx Func0, so it can be
 * deferred until a subscriber asks for it.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import rx.functions.Func0

internal class CategoryKeyProductListCall(private val observables: ProductObservables, private val categoryKey: String, private val pageSize: Int, private val page: Int) : Func0<ApiResponse<ProductList, GenericErrorEmitter>?> {
    override fun call(): ApiResponse<ProductList, GenericErrorEmitter>? {

        // The request comes from productListFactory, and page(pageSize, page) sets both values
        // before executeCall runs it.
        return RequestManager.executeCall(observables.productListFactory.createByCategoryKey(categoryKey).page(pageSize, page)) {
            observables.appTracker.trackNonFatal(it)
            // Its argument is recorded as a non-fatal event first, then the product error from
            // handleProductErrors is thrown into the stream.
            throw observables.handleProductErrors()
        }
    }
}
