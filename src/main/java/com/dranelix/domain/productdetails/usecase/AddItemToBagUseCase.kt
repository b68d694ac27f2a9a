/*
 * Adds one unit of a part number to the bag through the bag repository on the injected io
 * dispatcher. It then maps the repository result to a use-case result carrying the returned bag or
 * the exception.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.core.Schedulers
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import kotlinx.coroutines.withContext

class AddItemToBagUseCase(
    private val repository: BagRepository,
    private val schedulers: Schedulers) {

    suspend operator fun invoke(partNumber: String): UseCaseResult<Bag> = withContext(schedulers.io) {
        // The quantity is fixed at 1, so each call adds exactly one unit.
        val bagRequest = BagTransactionItem(partNumber, 1)
        val listResult = repository.add(listOf(bagRequest))

        when (listResult) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(listResult.exception)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(listResult.value)
        }
    }
}
