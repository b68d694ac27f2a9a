/*
 * Returns the primary wish list by delegating straight to the repository, with no dispatcher
 * switch or error mapping of its own.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.wishlist.model.WishList

class WishListUseCase(private val wishListRepository: WishListRepository) {

    suspend operator fun invoke(): UseCaseResult<WishList> = wishListRepository.getPrimary()

}
