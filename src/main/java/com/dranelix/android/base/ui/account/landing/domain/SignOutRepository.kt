/*
 * Sends a logout request on the IO scheduler and reduces the reply to a repository result. Success
 * needs a successful response with a non-null body, while an error payload becomes a new
 * ApiNewException that does not carry the payload's details.
 */
package com.dranelix.android.base.ui.account.landing.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.wcs.user.logout.LogoutFactory

class SignOutRepository(
    private val logoutFactory: LogoutFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(): RepositoryResult<Unit> {
        // executeCall returns a response and exception pair where either side may be null, so
        // every branch below checks before using them.
        val (response, exception) = RequestManager.executeCall(logoutFactory.createRequest(), "", schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(Unit)
            errors != null -> CallResult.ErrorResult(ApiNewException(""))
            // Neither a response nor an exception was delivered
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return result.toRepositoryResult()
    }

}
