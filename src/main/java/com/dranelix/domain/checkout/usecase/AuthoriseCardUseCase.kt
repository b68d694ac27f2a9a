/*
 * Asks the repository to authorise a card payment for an order with the given payment method, and
 * returns the repository's string value as a UseCaseResult. Failures keep their exception. Only an
 * ApiNewException whose errorType is EXPIRED_SESSION also resets the app session store before the
 * error is returned.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.session.AppSessionStore

class AuthoriseCardUseCase(
    private val repository: CheckoutRepository,
    private val appSessionStore: AppSessionStore
) {

    suspend operator fun invoke(orderId: String, paymentMethodId: String): UseCaseResult<String> {
        return when (val result = repository.authoriseCard(orderId, paymentMethodId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> {
                with(result.exception) {
                    if (this is ApiNewException && errorType == ApiError.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                }
                UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
