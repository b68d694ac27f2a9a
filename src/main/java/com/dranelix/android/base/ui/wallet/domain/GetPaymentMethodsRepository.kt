/*
 * Fetches payment methods with a request built by GetPaymentMethodsFactory. The request is run
 * through RequestManager.executeCall on the io scheduler, which returns a response and exception
 * pair. That pair is mapped to a CallResult and then converted to a RepositoryResult for callers
 * such as GetPaymentMethodsUseCase.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory

class GetPaymentMethodsRepository(
    private val getPaymentMethodsFactory: GetPaymentMethodsFactory,
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(forceRefresh: Boolean): RepositoryResult<PaymentMethods> {
        // forceRefresh goes straight to the factory. The repository adds no caching of its own.
        val request = getPaymentMethodsFactory.createRequest(forceRefresh)
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)

        val body = response?.body()
        val errors = response?.errors()

        // Branch order matters. A successful response with a body wins, and any errors in the
        // response become a generic error. If neither applies and no exception was reported, the
        // call is treated as misuse. Otherwise the exception is passed on.
        return when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body)
            }
            errors != null -> {
                CallResult.ErrorResult(getError())
            }
            exception == null -> {
                throw ApiNewException("Illegal usage of new executeCall")
            }
            else -> {
                CallResult.ErrorResult(exception)
            }
        }.toRepositoryResult()
    }

    /**
     * A new exception tagged ApiError.UNSPECIFIED is built on each call. The response's own error
     * details are not carried into it.
     */
    private fun getError() = ApiNewException("", ApiError.UNSPECIFIED)
}
