/*
 * Turns two remote wallet requests, fetching the wallet and removing a card by its number, into
 * RepositoryResult values. Each method builds a request from its factory, runs it through
 * RequestManager.executeCall on the io scheduler, and maps the returned pair to a CallResult. A
 * body plus a successful flag means success; reported errors or an execution error mean failure;
 * anything else throws an ApiError.
 */
package com.dranelix.domain.wallet.repository

import com.dranelix.common.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.wcs.wallet.removecard.RemoveCardFactory

class WalletRepository(
    private val getWalletFactory: GetWalletFactory,
    private val removeCardFactory: RemoveCardFactory,
    private val schedulers: Schedulers
) {

    /**
     * Builds an error with an empty message and unspecified type; get returns it in place of the
     * response's own error details.
     */
    private fun getError(): ApiError {
        return ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
    }

    suspend fun get(): RepositoryResult<Wallet> {
        val request = getWalletFactory.createRequest()
        // first holds the API response, second the execution error
        val responsePair = RequestManager.executeCall(
            request,
            StringResource.EMPTY,
            schedulers.io
        )

        val response = responsePair.first?.body()
        val errors = responsePair.first?.errors()
        val result = when {
            // The success check runs first, so a successful response with a body wins even if
            // errors() is also non-null.
            response != null && responsePair.first?.isSuccessful == true -> CallResult.SuccessResult(response)
            // Response errors are checked before the execution error, so when both exist the
            // generic error is returned.
            errors != null -> CallResult.ErrorResult(getError())
            responsePair.second != null -> CallResult.ErrorResult(responsePair.second!!)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }

        return result.toRepositoryResult()
    }

    suspend fun remove(cardNumber: String): RepositoryResult<String> {
        val request = removeCardFactory.createRequest(cardNumber)
        // first holds the API response, second the execution error
        val responsePair = RequestManager.executeCall(
            request,
            StringResource.EMPTY,
            schedulers.io
        )

        val response = responsePair.first?.body()
        val errors = responsePair.first?.errors()
        val result = when {
            // The success value is the card number that was passed in, not the response body.
            response != null && responsePair.first?.isSuccessful == true -> CallResult.SuccessResult(cardNumber)
            // The card number becomes the error message text, so callers can tell which removal
            // failed.
            errors != null -> CallResult.ErrorResult(
                ApiError(
                    StringResource.fromText(cardNumber),
                    ApiErrorType.UNSPECIFIED
                )
            )
            responsePair.second != null -> CallResult.ErrorResult(responsePair.second!!)
            else -> throw ApiError(
                StringResource.fromText("Illegal usage of new executeCall"),
                ApiErrorType.UNSPECIFIED
            )
        }

        return result.toRepositoryResult()
    }
}
