/*
 * Loads the recently viewed products for a product that has already loaded successfully,
 * identifying it by both its own part number and its selected colour part number.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.getSelectedColourPartNumber
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary

private suspend fun ProductDetailsViewModel.recentProductsDeferred(
    productDetailsResult: UseCaseResult<ProductDetails>
): List<ProductSummary> {
    // Precondition: only call this with a SuccessResult, since any other result makes this cast
    // throw.
    val productDetails = (productDetailsResult as UseCaseResult.SuccessResult).value
    val productDetailsPartNumber = productDetails.partNumber
    // Passed as the second key alongside the base part number.
    val distinctPartNumber = productDetails.getSelectedColourPartNumber()
    return recentProductsDelegate.getDetails(productDetailsPartNumber, distinctPartNumber)
}
