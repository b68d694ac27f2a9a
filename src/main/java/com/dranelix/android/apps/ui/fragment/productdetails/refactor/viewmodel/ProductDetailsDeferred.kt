/*
 * Fetches product details for one part number through the ViewModel's use case and returns the
 * UseCaseResult untouched for the caller to inspect.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductDetails

private suspend fun ProductDetailsViewModel.productDetailsDeferred(
    partNumber: String
) : UseCaseResult<ProductDetails> {
    return getProductDetailsUseCase(partNumber)
}
