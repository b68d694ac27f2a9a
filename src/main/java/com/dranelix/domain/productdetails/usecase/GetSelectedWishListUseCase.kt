/*
 * Reads the stored selected wish list, reporting an error when none is stored or it is unusable.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.domain.common.UseCaseResult

class GetSelectedWishListUseCase(
    private val wishListSelectedAppSetting: WishListSelectedAppSetting
) {

    operator fun invoke(): UseCaseResult<WishListSummary?> {
        return wishListSelectedAppSetting.get()?.let {
            // An id of -1 or a blank name counts as no real selection.
            if (it.id == -1L || it.name.isBlank()) {
                UseCaseResult.ErrorResult()
            } else {
                UseCaseResult.SuccessResult(it)
            }
        } ?: UseCaseResult.ErrorResult()
    }
}
