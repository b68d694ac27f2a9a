/*
 * Applies a promotion code, with an optional extra code, to the bag through the repository. On
 * success it refreshes the stored bag settings from the returned bag before returning it. Errors
 * pass through unchanged.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.Bag

class SetPromotionUseCase(private val repository: BagRepository, private val bagUtils: BagUtils) {

    suspend operator fun invoke(promotionCode: String, extraCode: String? = null): UseCaseResult<Bag> {
        // Runs on the caller's coroutine context, since there is no withContext switch here.
        return when (val result = repository.setPromotion(promotionCode, extraCode)) {
            is RepositoryResult.SuccessResult -> {
                result.value.let {
                    bagUtils.updateAppSettings(it)
                    UseCaseResult.SuccessResult(it)
                }
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}
