package com.dranelix.domain.bag.usecase

import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case to remove items from bag
 *
 * This use case can be invoked with one or with a list of items
 */
class RemoveItemsFromBagUseCase(private val removeFromBagRepository: RemoveFromBagRepository, private val bagUtils: BagUtils) {

    /**
     * Removes one item from bag system
     *
     * @param item item to be removed
     * @param includeFullCart includes all bag items in the result
     * @return returns the bag object when includeFullCart parameter is true
     */

    suspend fun execute(item: BagTransactionItem, includeFullCart: Boolean): UseCaseResult<Bag?> {
        // Wraps the single item in a one-element list, so without the full cart the bag count
        // drops by one.
        return execute(listOf(item), includeFullCart)
    }

    /**
     * Removes a list of items from bag system
     *
     * @param items items to be removed
     * @param includeFullCart includes all bag items in the result
     * @return returns the bag object when includeFullCart parameter is true
     */

    suspend fun execute(items: List<BagTransactionItem>, includeFullCart: Boolean): UseCaseResult<Bag?> {
        // The repository call and the app settings update both run on the IO dispatcher. The
        // caller resumes on its own context.
        return withContext(Dispatchers.IO) {
            when (val result = removeFromBagRepository.execute(items, includeFullCart)) {
                is RepositoryResult.SuccessResult -> {
                    // need to return null in case includeFullCart parameter is false
                    val bag = if (includeFullCart) result.value else null

                    // With the full bag, count and total are taken from the returned bag.
                    // Otherwise the count is reduced by the number of items sent, e.g. a list of
                    // three reduces it by 3.
                    bag?.let {
                        // the full bag object is returned
                        // so we need to update count and total
                        bagUtils.updateAppSettings(bag)
                    } ?: run {
                        // we did a delete only, so we reduce items count
                        bagUtils.reduceBagCountAppSettings(items.size)
                    }

                    // The value is null whenever includeFullCart is false, even if the repository
                    // returned a bag.
                    UseCaseResult.SuccessResult(bag)
                }
                else -> UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception as ApiNewException)
            }
        }
    }
}
