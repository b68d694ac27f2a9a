/*
 * Fetches the account's reservations from the account repository and reports them as a use-case
 * result, carrying either the reservations or the repository's API error.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.account.reservations.model.Reservations

class GetReservationsUseCase(private val repository: AccountRepository) {

    /**
     * This suspends for the repository call, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): UseCaseResult<Reservations> {
        return when (val result = repository.getReservations()) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
    }
}
