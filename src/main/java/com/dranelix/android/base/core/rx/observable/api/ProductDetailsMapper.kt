/*
 * Turns a product-details response into a ProductDetails that keeps only displayable colours and,
 * within each, only displayable SKUs; it is an Rx Func1 step. A null response gives null, and the
 * error callback throws whatever handleProductErrors returns.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductDetails
import rx.functions.Func1

class ProductDetailsMapper(
    private val observables: ProductObservables
) : Func1<ApiResponse<ProductDetails, GenericErrorEmitter>?, ProductDetails?> {

    override fun call(response: ApiResponse<ProductDetails, GenericErrorEmitter>?): ProductDetails? {
        // Assigned only inside the success callback, so it stays null when the response is null or
        // that callback does not run with a body.
        var productDetails: ProductDetails? = null
        response?.isSuccessfulOrElse(
            onSuccess = { details ->
                // Keep only displayable colours, each with only its displayable SKUs
                productDetails = details?.copy(
                    colours = details.colours
                        .filter { (it.isDisplayable) }
                        .map { colour ->
                            colour.copy(skus = colour.skus.filter { it.isDisplayable })
                        })
            },
            onError = { throw observables.handleProductErrors() }
        )
        return productDetails
    }
}
