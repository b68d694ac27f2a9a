/*
 * Fetches wish list alerts from WishListMultipleRepository and maps the repository outcome
 * one-to-one onto a UseCaseResult.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.wishlist.model.WishListAlerts

class GetWishListAlertsUseCase(private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(): UseCaseResult<WishListAlerts> {
        val responseStatus = repository.getWishListAlerts()

        // With no else branch, this when must cover every RepositoryResult case, and the
        // repository's apiError is carried into the error result.
        return when(responseStatus) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(responseStatus.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(responseStatus.apiError)
        }
    }
}
