/*
 * Runs the login and password-reset network calls and turns each reply into a repository result.
 * Each method builds a request from its factory and executes it on the IO scheduler. It then
 * checks three cases in order: a successful response with a body, a server error payload converted
 * through the resource provider, and finally the transport exception.
 */
package com.dranelix.android.base.ui.account.landing.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.account.landing.extensions.toException
import com.dranelix.android.base.utils.extensions.withDetails
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory

class UserRepository(
    private val resetFactory: ResetPasswordFactory,
    private val loginFactory: LoginFactory,
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers,
    private val resourceProvider: ResourceProvider
) {

    suspend fun login(username: String?, password: String?): RepositoryResult<User> {
        // Null credentials become empty strings so a request is always built, and the bot-manager
        // headers and the V2 login API are fixed here.
        val request = loginFactory.createRequest(
            username.orEmpty(),
            password.orEmpty(),
            getBotManagerHeaders(),
            LoginApiVersion.V2
        )
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<User> = when {
            // The user is combined with the stored user app setting before being passed up. A
            // successful response with a null body does not count as success.
            response != null && response.isSuccessful && body != null ->
                CallResult.SuccessResult(body.withDetails(userAppSetting.get()))
            // A server error payload wins over any transport exception and is turned into an
            // exception using the resource provider.
            errors != null -> CallResult.ErrorResult(errors.toException(resourceProvider))
            // Neither a response nor an exception was delivered
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return result.toRepositoryResult()
    }

    suspend fun resetPassword(email: String?, token: String?, password: String?): RepositoryResult<Unit> {
        // As in login, null inputs become empty strings. The reply body is only checked for
        // presence, and Unit is returned on success.
        val request = resetFactory.createRequest(
            email.orEmpty(),
            token.orEmpty(),
            password.orEmpty()
        )
        val (response, exception) = RequestManager.executeCall(request, "", schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(Unit)
            errors != null -> CallResult.ErrorResult(errors.toException(resourceProvider))
            // Neither a response nor an exception was delivered
            else -> CallResult.ErrorResult(exception ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return result.toRepositoryResult()
    }
}
