/*
 * Loads promotion details for a part number from ProductDetailsRepository on the io dispatcher. It
 * re-wraps the RepositoryResult as a UseCaseResult, passing the value or apiError through
 * unchanged.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.wcs.model.ProductPromotion
import kotlinx.coroutines.withContext

class GetProductPromotionPropertiesUseCase(
    private val productDetailsRepository: ProductDetailsRepository,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductPromotion> {
        // withContext moves the repository call onto the io dispatcher, and the caller resumes on
        // its own context once the result is mapped.
        return withContext(schedulers.io) {
            when (val result = productDetailsRepository.getPromotionPrice(partNumber)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            } }
    }
}
