/*
 * Produces account-deletion requests bound to the injected clients, session store and user
 * session, taking the store id from the store info.
 */
package com.obrario.wcs.user.deleteaccount

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class DeleteAccountFactory(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo,
    private val userSession: UserSession
) {

    /**
     * Each call returns a new request, reading the store id from storeInfo at that moment.
     */
    fun createRequest(): DeleteAccountRequest = DeleteAccount(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo.storeId,
        userSession
    )
}
