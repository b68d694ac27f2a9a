/*
 * Loads the wishlist alerts from the repository and converts the outcome into a use-case result,
 * passing the alerts or API error through unchanged.
 */
package com.dranelix.domain.wishlist.useCase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.wishlist.model.WishListAlerts

class GetWishListAlertsUseCase(private val repository: WishListMultipleRepository) {
    /**
     * The result type is non-null, so every success here carries a WishListAlerts value.
     */
    suspend operator fun invoke(): UseCaseResult<WishListAlerts> {
        return when (val result = repository.getWishListAlerts()) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
