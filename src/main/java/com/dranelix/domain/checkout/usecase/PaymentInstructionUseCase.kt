/*
 * Wraps the checkout repository's add and update payment instruction calls and maps their results
 * into use case results. On success, the returned Bag is passed to bagUtils.updateAppSettings
 * before it is wrapped. On failure, an expired-session error clears the app session store, and the
 * exception is then returned as an error result. Both public methods follow this same flow and
 * share one private helper.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.bag.model.Bag

class PaymentInstructionUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
) {
    /**
     * Clears the stored session only when the failure is an ApiNewException of type
     * EXPIRED_SESSION. A null exception or any other type leaves the session untouched.
     */
    private fun resetSessionIfExpired(exception: Exception?) {
        if (exception is ApiNewException &&
            exception.errorType == ApiError.EXPIRED_SESSION
        ) {
            appSessionStore.reset()
        }
    }

    suspend fun addPaymentInstruction(paymentInstruction: AddPaymentInstruction):
        UseCaseResult<Bag> = when (val result = repository.addPaymentInstruction(paymentInstruction)) {
        is RepositoryResult.SuccessResult -> {
            // apply returns the same Bag, so the settings update is only a side effect and the
            // caller receives the repository's value unchanged.
            result.value.apply {
                bagUtils.updateAppSettings(this)
            }
                .let { UseCaseResult.SuccessResult(it) }
        }
        is RepositoryResult.ErrorResult -> {
            // The reset runs before the error is wrapped, so the session is already cleared by the
            // time the caller handles the error.
            result.exception
                .apply { resetSessionIfExpired(this) }
                .let { UseCaseResult.ErrorResult(it) }
        }
    }

    suspend fun updatePaymentInstruction(paymentInstruction: UpdatePaymentInstruction):
        UseCaseResult<Bag> = when (val result = repository.updatePaymentInstruction(paymentInstruction)) {
        is RepositoryResult.SuccessResult -> {
            result.value.apply {
                bagUtils.updateAppSettings(this)
            }
                .let { UseCaseResult.SuccessResult(it) }
        }
        is RepositoryResult.ErrorResult -> {
            result.exception
                .apply { resetSessionIfExpired(this) }
                .let { UseCaseResult.ErrorResult(it) }
        }
    }
}
