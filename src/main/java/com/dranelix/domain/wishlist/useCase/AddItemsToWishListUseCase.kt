/*
 * Adds item ids to the wishlist through the repository and hands back its result; failures are
 * first reported to the error tracker at Warning level, while successes pass through untouched.
 */
package com.dranelix.domain.wishlist.useCase

import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.error.ErrorSystemErrorLevel
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class AddItemsToWishListUseCase(
  private val repository: WishListMultipleRepository,
  private val errorTracker: ErrorTracker
) {

  /**
   * isFromRecommendation defaults to true, so other callers must pass false; both screenNames and
   * getMessage are optional.
   */
  suspend operator fun invoke(
    list: List<String>,
        isFromRecommendation: Boolean = true,
        screenNames: ScreenNames? = null,
        getMessage: ((Any?) -> String?)? = null
    ): UseCaseResult<List<String>?> = when (
        val result = repository.addItem(list, isFromRecommendation)
    ) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> {
            // If getMessage is absent the message is null; otherwise it is called even when
            // apiError is null, receiving null as the resource.
            val customErrorMessage = getMessage?.invoke(result.apiError?.stringResource)
            // Only failures are tracked, and tracking happens before the error is returned.
            // The screen goes in as the error's position and the message as its text.
            errorTracker.trackErrorSystem(
                result.apiError,
                screenNames?.name,
                ErrorSystemErrorLevel.Warning,
                customErrorMessage
            )
            UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
