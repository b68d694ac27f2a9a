/*
 * Runs GetPaymentMethodsRepository on the io dispatcher and turns its RepositoryResult into a
 * UseCaseResult, passing through either the value or the exception.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.PaymentMethods
import kotlinx.coroutines.withContext

class GetPaymentMethodsUseCase(
    private val getPaymentMethodsRepository: GetPaymentMethodsRepository,
    private val schedulers: Schedulers
) {
    /**
     * getDefaultPaymentMethods is passed on as the repository's forceRefresh argument.
     */
    suspend operator fun invoke(getDefaultPaymentMethods: Boolean): UseCaseResult<PaymentMethods> {
        return withContext(schedulers.io) {
            // Any result that is not SuccessResult is cast to ErrorResult. The cast throws for any
            // other kind of result.
            when (val result = getPaymentMethodsRepository.invoke(getDefaultPaymentMethods)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                else -> UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).exception)
            }
        }
    }
}
