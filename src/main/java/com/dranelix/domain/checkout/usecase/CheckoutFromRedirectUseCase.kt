/*
 * Sends an updated payment instruction to the repository, then completes the checkout only if that
 * update did not return an error. A repository error becomes a use-case error carrying the same
 * exception, and the checkout is not attempted.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Checkout

class CheckoutFromRedirectUseCase(
    private val repository: CheckoutRepository,
    private val checkoutUseCase: CheckoutUseCase
) {

    suspend operator fun invoke(instruction: UpdatePaymentInstruction, checkout: CompleteCheckout): UseCaseResult<Checkout> {
        // The empty else branch ignores any non-error repository result and its value.
        when (val result = repository.updatePaymentInstruction(instruction)) {
            is RepositoryResult.ErrorResult -> return UseCaseResult.ErrorResult(result.exception)
            else -> {}
        }

        return completeCheckout(checkout)
    }

    /**
     * Copies checkoutUseCase's result into a new result of the same kind, keeping the Checkout or
     * exception unchanged.
     */
    private suspend fun completeCheckout(checkout: CompleteCheckout): UseCaseResult<Checkout> =
        when (val result = checkoutUseCase(checkout)) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }

}
