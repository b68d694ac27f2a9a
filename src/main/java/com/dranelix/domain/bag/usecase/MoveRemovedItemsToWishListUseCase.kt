/*
 * Adds the part numbers of items already taken out of the bag to the wish list, then recalculates
 * the bag through orderCalculate instead of removing anything. App settings are refreshed from the
 * recalculated bag, and an exception from either step becomes the error result.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.bag.model.Bag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveRemovedItemsToWishListUseCase(private val addToPrimaryWishListRepository: WishListMultipleRepository,
                                        private val bagRepository: BagRepository,
                                        private val bagUtils: BagUtils) {

    /**
     * Runs on the Default dispatcher and overwrites the wish list with the given part numbers; if
     * that add fails, the bag is not recalculated.
     */
    suspend fun execute(removedItemsPartNumbers: List<String>): UseCaseResult<Bag> =
        withContext(Dispatchers.Default) {
            val result = addToPrimaryWishListRepository.addItem(removedItemsPartNumbers, isOverwrite = true)
            if (result !is RepositoryResult.SuccessResult) {
                UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
            } else {
                getBag()
            }
        }

    private suspend fun getBag(): UseCaseResult<Bag> {
        // App settings are updated from the recalculated bag only when it succeeds.
        val result = bagRepository.orderCalculate()
        return if (result is RepositoryResult.SuccessResult) {
            val bag = result.value
            bagUtils.updateAppSettings(bag)
            UseCaseResult.SuccessResult(bag)
        } else {
            // A recalculation failure is reported even though the wish-list add has already
            // succeeded.
            UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
        }
    }
}
