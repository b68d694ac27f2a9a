/*
 * Marks the alerts of the given wish lists as seen through the repository and reports the outcome
 * as a use-case result with no payload.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class SetWishListAlertsAsSeenUseCase(
    private val repository: WishListMultipleRepository,
) {

    suspend operator fun invoke(wishListsIds: List<String>): UseCaseResult<Unit> {
        // The when has no else branch, so it must cover every repository outcome; success maps to
        // a Unit success and failure to an ErrorResult with default arguments.
        return when (repository.setWishListAlertsAsSeen(wishListsIds)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
