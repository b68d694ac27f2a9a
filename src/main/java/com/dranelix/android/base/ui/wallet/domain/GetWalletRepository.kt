/*
 * Fetches the wallet with a request from GetWalletFactory, run by RequestManager.executeCall on
 * the io scheduler. It applies the same response-to-result mapping as GetPaymentMethodsRepository
 * and returns a RepositoryResult of Wallet.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.wcs.wallet.getwallet.GetWalletFactory

class GetWalletRepository(
    private val getWalletFactory: GetWalletFactory,
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(): RepositoryResult<Wallet> {
        val request = getWalletFactory.createRequest()
        // executeCall returns a response and an exception, and either one may be null.
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)

        val body = response?.body()
        val errors = response?.errors()

        // A successful response with a non-null body becomes SuccessResult. Any errors present on
        // the response become a generic error instead.
        return when {
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body)
            }
            errors != null -> {
                CallResult.ErrorResult(getError())
            }
            // This branch is reached when there is no usable body, no errors and no exception. It
            // throws instead of returning an ErrorResult.
            exception == null -> {
                throw ApiNewException("Illegal usage of new executeCall")
            }
            else -> {
                CallResult.ErrorResult(exception)
            }
        }.toRepositoryResult()
    }

    /**
     * The UNSPECIFIED error replaces whatever the response reported, so callers cannot tell server
     * errors apart.
     */
    private fun getError() = ApiNewException("", ApiError.UNSPECIFIED)
}
