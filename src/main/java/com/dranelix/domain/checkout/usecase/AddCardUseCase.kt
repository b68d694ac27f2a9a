/*
 * Adds a card through CheckoutRepository and turns its RepositoryResult into a UseCaseResult,
 * passing the success value or API error through unchanged.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class AddCardUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val appSessionStore: AppSessionStore
) {
    /**
     * Called as addCardUseCase(card), and it suspends while the repository call runs.
     */
    suspend operator fun invoke(card: AddCard): UseCaseResult<String> = when (val result = checkoutRepository.addCard(card)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> {
            // If the error resolved is EXPIRED_SESSION then reset the session
            if (result.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) appSessionStore.reset()

            // Any session reset happens first as a side effect; the error, even a null apiError,
            // is still returned to the caller.
            UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
