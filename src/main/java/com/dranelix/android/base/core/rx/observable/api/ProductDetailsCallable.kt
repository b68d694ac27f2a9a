/*
 * Fetches product details for one part number as an Rx Func0, building the call from
 * productDetailsFactory and running it on the calling thread.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductDetails
import rx.functions.Func0

class ProductDetailsCallable(
    private val observables: ProductObservables,
    private val partNumber: String
) : Func0<ApiResponse<ProductDetails, GenericErrorEmitter>?> {

    override fun call(): ApiResponse<ProductDetails, GenericErrorEmitter>? {
        // Because an exception action is passed, a thrown call goes to
        // ProductObservableErrorHandler and null is returned unless that handler throws.
        return RequestManager.executeCall(
            call = observables.productDetailsFactory.createByPartNumber(partNumber),
            onExceptionAction = ProductObservableErrorHandler(observables)
        )
    }
}
