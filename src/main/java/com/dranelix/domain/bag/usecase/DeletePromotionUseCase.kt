/*
 * Deletes a promotion from the bag and, on success, updates app settings from the returned bag
 * before handing it on. Repository errors pass through unchanged as UseCaseResult errors.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.Bag

class DeletePromotionUseCase(
        private val repository: BagRepository,
        private val bagUtils: BagUtils
) {
    suspend operator fun invoke(promotion: String): UseCaseResult<Bag> {
        return when(val result = repository.deletePromotion(promotion)) {
            is RepositoryResult.SuccessResult -> {
                // This runs before the result is returned, so the settings already match the bag
                // that callers receive.
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}
