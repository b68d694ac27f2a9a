/*
 * Builds a call that deletes an account for one store. build passes the user client's delete call
 * for the store id to the session-handling factory. It rewraps that call's errors as
 * SessionApiErrorEmitter, which also receives the session store. As a data class, equality and
 * hashing cover all five constructor values.
 */
package com.obrario.wcs.user.deleteaccount

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient

data class DeleteAccount(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val userSession: UserSession
) : AbstractApiCall<Unit, SessionErrorEmitter>(), DeleteAccountRequest {

    override fun build(): ApiCall<Unit, SessionErrorEmitter> =
        sessionHandlingCallFactory.createApiCall(
            storeId,
            internalUserClient.deleteAccount(storeId))
            .mapError { SessionApiErrorEmitter(it, sessionStore) }

    /**
     * Returns a new instance with identical arguments, equal to this one under data class
     * equality.
     */
    override fun copy(): ApiCall<Unit, SessionErrorEmitter> = DeleteAccount(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeId,
        userSession
    )
}
