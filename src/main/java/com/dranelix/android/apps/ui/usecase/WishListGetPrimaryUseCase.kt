/*
 * Delegates fetching the primary wish list to the repository and returns its UseCaseResult
 * unchanged, adding no logic of its own.
 */
package com.dranelix.android.apps.ui.usecase

import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.wishlist.model.WishList

class WishListGetPrimaryUseCase(
    private val wishListRepository: WishListRepository
) {

    suspend fun invoke(): UseCaseResult<WishList> {
        return wishListRepository.getPrimary()
    }
}
