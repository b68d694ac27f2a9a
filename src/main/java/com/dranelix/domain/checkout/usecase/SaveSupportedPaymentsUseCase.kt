/*
 * Saves a list of supported payments only when it is non-empty and differs from the list already
 * stored; an equal list returns success without writing.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Payment

class SaveSupportedPaymentsUseCase(
    private val repository: SupportedPaymentMethodsRepository,
) {
    suspend operator fun invoke(paymentsList: List<Payment>): UseCaseResult<Unit> = when {
        // An empty list is reported as an error without any repository call.
        paymentsList.isEmpty() -> UseCaseResult.ErrorResult()
        else -> save(paymentsList)
    }

    private suspend fun save(paymentsList: List<Payment>): UseCaseResult<Unit> {
        // If reading the stored value fails, the comparison is against null, so any non-empty list
        // counts as new and is saved.
        val isNewValue = paymentsList != (repository.get() as? RepositoryResult.SuccessResult)?.value
        return when {
            isNewValue -> saveToRepository(paymentsList)
            else -> UseCaseResult.SuccessResult(Unit)
        }
    }

    /**
     * A repository failure becomes an ErrorResult built with no arguments.
     */
    private suspend fun saveToRepository(paymentsList: List<Payment>): UseCaseResult<Unit> =
        when (repository.save(paymentsList)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
