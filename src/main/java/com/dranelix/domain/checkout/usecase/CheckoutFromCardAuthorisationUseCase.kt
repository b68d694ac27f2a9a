/*
 * Authorises the card with the given reference and token, then completes the checkout only if
 * authorisation did not fail; the authorisation's success value is not used. An authorisation
 * error gets a generic localised message, keeping only the error type from an ApiNewException or
 * UNSPECIFIED for any other exception.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Checkout

class CheckoutFromCardAuthorisationUseCase(
    private val authoriseCardUseCase: AuthoriseCardUseCase,
    private val checkoutUseCase: CheckoutUseCase,
    private val resourceProvider: ResourceProvider
) {

    suspend operator fun invoke(reference: String, token: String, checkout: CompleteCheckout): UseCaseResult<Checkout> {
        val authoriseCardResult = authoriseCardUseCase(reference, token)

        if (authoriseCardResult is UseCaseResult.ErrorResult) {
            val exception = authoriseCardResult.exception
            // The original exception's message is dropped, so callers cannot see the authorisation
            // failure text.
            return UseCaseResult.ErrorResult(ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                (exception as? ApiNewException)?.errorType ?: ApiError.UNSPECIFIED
            ))
        }
        return checkout(checkout)
    }

    /**
     * Rebuilds checkoutUseCase's result with the same Checkout or exception, so checkout errors
     * reach the caller unchanged.
     */
    private suspend fun checkout(checkout: CompleteCheckout): UseCaseResult<Checkout> =
        when (val result = checkoutUseCase(checkout)) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
}
