/*
 * Removes a wallet card by building a request for its token, running it on the IO scheduler
 * through RequestManager, and turning the response or exception into a RepositoryResult.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.wcs.wallet.removecard.RemoveCardFactory

class RemoveCardRepository(
    private val removeCardFactory: RemoveCardFactory,
    private val schedulers: Schedulers) {

    suspend operator fun invoke(cardToken: String): RepositoryResult<String> {
        val request = removeCardFactory.createRequest(cardToken)
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a non-null, successful response with a body, yet the result carries the
        // card token itself rather than the body.
        val callResult = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(cardToken)
        } else if (errors != null) {
            // Reached when a response reports errors; the exception message is the card token, and
            // any exception returned by the call is not used.
            CallResult.ErrorResult(getError(cardToken))
        } else {
            // Neither a usable response nor an exception was returned
            CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    private fun getError(message: String): ApiNewException {
        return ApiNewException(message)
    }
}
