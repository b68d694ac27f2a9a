/*
 * Saves or clears the selected wish list setting, rejecting unusable summaries.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.domain.common.UseCaseResult

class UpdateSelectedWishListUseCase(
    private val wishListSelectedAppSetting: WishListSelectedAppSetting
) {

    operator fun invoke(summary: WishListSummary?): UseCaseResult<WishListSummary?> {
        // Null is valid and clears the selection; otherwise the same id and name rules used when
        // reading apply.
        val areInputsValid = summary == null || (summary.id != -1L && summary.name.isNotBlank())
        return if (areInputsValid) {
            summary?.let {
                wishListSelectedAppSetting.save(it)
            } ?: wishListSelectedAppSetting.drop()
            UseCaseResult.SuccessResult(summary)
        } else {
            UseCaseResult.ErrorResult()
        }
    }
}
