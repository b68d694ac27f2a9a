/*
 * Builds a map from each colour's one-size SKU part number to its promotion, with one promotion
 * request per SKU.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion

private suspend fun ProductDetailsViewModel.requestProductPromotionsForEachColour(
    productDetails: ProductDetails
): Map<String, ProductPromotion?> {
    // Colours without a one-size SKU, or whose SKU has no part number, are dropped here.
    val allPridesOneSizeSku : List<String> = productDetails.colours
        .mapNotNull { colour -> colour.getOneSizeSku()?.partNumber }

    // Requests run one after another. A non-success result maps to null rather than failing the
    // whole map, and a repeated SKU keeps only its last result.
    return allPridesOneSizeSku.associateWith { sku ->
        val data : UseCaseResult<ProductPromotion> = getProductPromotionPropertiesUseCase.invoke(sku)
        (data as? UseCaseResult.SuccessResult)?.value
    }
}
