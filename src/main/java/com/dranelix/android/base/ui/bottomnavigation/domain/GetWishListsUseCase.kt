/*
 * Fetches the wish lists from WishListMultipleRepository and turns the outcome into a
 * UseCaseResult holding the list on success.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.wishlist.model.WishList

class GetWishListsUseCase(private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(): UseCaseResult<List<WishList>> {
        val responseStatus = repository.getWishLists()

        // Unlike the alerts use case, any non-success becomes an ErrorResult with null, dropping
        // the repository's error detail.
        return when(responseStatus) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(responseStatus.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
