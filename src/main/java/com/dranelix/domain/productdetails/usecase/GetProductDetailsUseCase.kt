package com.dranelix.domain.productdetails.usecase

import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetailsUseCase(
    private val repository: ProductDetailsRepository
) {

    /**
     * This function calls the repository and parses the details response object to filter out any
     * non-displayable information.
     * In addition, it checks that at least one of the available colours is selected, otherwise
     * it returns an error result.
     */
    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductDetails> = withContext(Dispatchers.Default) {
        when (val result = repository.getDetails(partNumber)) {
            is RepositoryResult.SuccessResult -> {
                val details = result.value.filterNonDisplayableColoursAndSkus()
                // Checks the filtered colours, so a product whose only selected colour is hidden
                // counts as having no selection and gives an error.
                val isColourSelected = details?.colours?.any { it.isDisplayable && it.isSelected }.orFalse()

                if (details != null && isColourSelected) {
                    UseCaseResult.SuccessResult(details)
                } else {
                    // Carries no exception; it covers both a null body and a product with no
                    // selected displayable colour.
                    UseCaseResult.ErrorResult()
                }
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }

    /**
     * Hidden colours are dropped first, then hidden SKUs inside the kept ones. A colour whose SKUs
     * are all hidden stays, with an empty SKU list. Null in gives null out.
     */
    private fun ProductDetails?.filterNonDisplayableColoursAndSkus(): ProductDetails? =
        this?.copy(
            colours = colours
                .filter { it.isDisplayable }
                .map { colour ->
                    colour.copy(skus = colour.skus.filter { sku -> sku.isDisplayable })
                }
        )
}
