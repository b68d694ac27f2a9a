/*
 * Fetches the wish lists from the repository and turns its result into a use-case result, passing
 * the list through unchanged on success.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.wishlist.model.WishList

class GetWishListsUseCase(
    private val repository: WishListMultipleRepository,
) {

    suspend operator fun invoke(): UseCaseResult<List<WishList>> {
        // Every outcome other than SuccessResult falls to else and becomes an ErrorResult built
        // with null, so no repository detail is carried forward.
        return when (val result = repository.getWishLists()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
