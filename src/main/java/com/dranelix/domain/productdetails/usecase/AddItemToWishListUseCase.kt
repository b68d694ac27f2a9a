/*
 * Adds one part number to a wish list and maps the repository result to a use-case result carrying
 * the returned strings or the exception.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class AddItemToWishListUseCase(
    private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(partNumber: String, listId: Long? = null): UseCaseResult<List<String>> {
        // A null or negative id takes the id-less addItem call. For example, -1 goes to addItem,
        // while 0 or 7 goes to addItemById.
        val listResult = if (listId == null || listId < 0) {
            repository.addItem(listOf(partNumber), true)
        } else {
            repository.addItemById(listId, listOf(partNumber), true)
        }

        return when (listResult) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(listResult.exception)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(listResult.value)
        }
    }
}
