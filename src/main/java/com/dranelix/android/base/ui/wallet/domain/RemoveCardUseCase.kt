/*
 * Runs the card-removal repository on the IO dispatcher and maps its RepositoryResult to a
 * UseCaseResult, passing on the token or the exception.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext

class RemoveCardUseCase(
    private val removeCardRepository: RemoveCardRepository,
    private val schedulers: Schedulers) {

    suspend operator fun invoke(cardToken: String): UseCaseResult<String> {
        return withContext(schedulers.io) {
            val result = removeCardRepository(cardToken)
            // Any result that is not a success is cast to ErrorResult, so any other subtype would
            // throw ClassCastException here.
            when (result) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                else -> UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
            }
        }
    }
}
