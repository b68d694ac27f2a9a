/*
 * Removes a SKU from a wish list through the repository and maps the repository result onto a
 * use-case result, passing the value through on success and reporting the error to the error
 * tracker before returning it on failure.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.usecase

import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class RemoveItemFromWishListUseCase(private val repository: WishListMultipleRepository,
                                    private val errorTracker: ErrorTracker) {
    suspend fun invoke(
        skuId: String,
        wishListId: Long? = null,
        screenName: ScreenNames? = null,
        tickersCallback: ((Any?) -> String)? = null): UseCaseResult<String> {

        // A null or negative id selects the call that takes only the SKU, so -1 goes to
        // removeItem(skuId), while 0 or 42 go to removeItemById.
        return when (val result = if (wishListId == null || wishListId < 0) {
            repository.removeItem(skuId)
        } else repository.removeItemById(wishListId, skuId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> {
                // The error message is only built when a callback is supplied; otherwise it is
                // null.
                errorTracker.trackErrorSystem(
                    result.apiError,
                    screenName?.name,
                    errorMessage = tickersCallback?.invoke(result.apiError?.stringResource)
                )
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
