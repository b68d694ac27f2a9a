/*
 * Runs the logout API call for one store through the session-handling call factory and clears
 * local session state only after a successful response. Failures are exposed as LogoutErrors.
 * LogoutFactory creates instances, and copy rebuilds the same request with identical inputs.
 */
package com.obrario.wcs.user.logout

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.LogoutErrors
import com.obrario.sdk.user.request.logout.LogoutRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.user.InternalUserClient

internal data class Logout(private val internalUserClient: InternalUserClient,
                           private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                           private val sessionStore: SessionStore,
                           private val storeId: String,
                           private val userSession: UserSession) : AbstractApiCall<Unit, LogoutErrors>(), LogoutRequest {

    /**
     * Wraps the same sessionStore that InternalLogoutErrors later receives, so invalidation and
     * error handling act on one store.
     */
    private val sessionStoreWrapper: SessionStoreWrapper = SessionStoreWrapper(sessionStore)

    override fun build(): ApiCall<Unit, LogoutErrors> = sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.logout(storeId))
                .sideEffect { it.isSuccessfulOrElse({
                        sessionStoreWrapper.invalidate()
                        userSession.logoutUser()
                    }, {}) }
                .mapError(object: Function<ApiRawErrorEmitter, LogoutErrors> {
                    // Each raw error emitter is paired with sessionStore so handlers can tell an
                    // expired session apart from other API errors.
                    override fun apply(emitter: ApiRawErrorEmitter): LogoutErrors = InternalLogoutErrors(emitter, sessionStore)
                })

    /**
     * Returns a new Logout with the same constructor arguments, so a fresh call can be built
     * instead of reusing this one.
     */
    override fun copy(): ApiCall<Unit, LogoutErrors> = Logout(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, userSession)
}
