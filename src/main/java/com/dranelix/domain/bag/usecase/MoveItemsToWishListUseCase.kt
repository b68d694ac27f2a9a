/*
 * Moves bag items to the wish list by first adding their part numbers to it and then removing the
 * same items from the bag. Both execute overloads end in removeFromBag, which refreshes app
 * settings from the bag the removal returns. The single-item path adds without overwriting and
 * tolerates a duplicate-in-wish-list error, while the list path overwrites and returns any add
 * failure unchanged.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveItemsToWishListUseCase(
        private val addToPrimaryWishListRepository: WishListMultipleRepository,
        private val removeFromBagRepository: RemoveFromBagRepository,
        private val bagUtils: BagUtils) {

    /**
     * Runs on the IO dispatcher and passes false as the overwrite flag, unlike the list overload,
     * which is why a duplicate error is handled below.
     */
    suspend fun execute(bagTransactionItem: BagTransactionItem): UseCaseResult<Bag> =
            withContext(Dispatchers.IO) {
                val result = addToPrimaryWishListRepository.addItem(listOf(bagTransactionItem.partNumber), false)
                if (result is RepositoryResult.SuccessResult) {
                    removeFromBag(listOf(bagTransactionItem))
                } else {
                    // The error is cast to ApiNewException to read its errorType; any errorType
                    // other than the duplicate one stops here, leaving the bag untouched.
                    val exception = (result as RepositoryResult.ErrorResult).exception as ApiNewException
                    // An item that is already in the wish list is still removed from the bag
                    if (exception.errorType == ApiError.WISH_LIST_SKU_ALREADY_EXISTS) {
                        removeFromBag(listOf(bagTransactionItem))
                    } else {
                        UseCaseResult.ErrorResult(exception)
                    }
                }
            }

    /**
     * Shared by both execute overloads; if removal fails, the earlier wish-list add is not undone,
     * and the repository's exception is returned.
     */
    private suspend fun removeFromBag(list: List<BagTransactionItem>): UseCaseResult<Bag> {
        val result = removeFromBagRepository.execute(list)
        return if (result is RepositoryResult.SuccessResult) {
            val bag = result.value
            bagUtils.updateAppSettings(bag)
            UseCaseResult.SuccessResult(bag)
        } else {
            UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
        }
    }

    /**
     * Every item is mapped to its partNumber in order, and the wish list is overwritten with that
     * list; on failure the bag is not touched.
     */
    suspend fun execute(bagTransactionItems: List<BagTransactionItem>): UseCaseResult<Bag> =
            withContext(Dispatchers.IO) {
                val result = addToPrimaryWishListRepository.addItem(bagTransactionItems.map { it.partNumber }, isOverwrite = true)
                if (result !is RepositoryResult.SuccessResult) {
                    UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
                } else {
                    removeFromBag(bagTransactionItems)
                }
            }
}
