/*
 * Creates delete-session requests: each createRequest call pairs the given session id with the
 * client, session-handling factory and session store held here, giving a new DeleteUserSession.
 */
package com.obrario.wcs.user.deleteusersession

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class DeleteUserSessionFactory(private val internalUserClient: InternalUserClient,
                                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                        private val sessionStore: SessionStore,
                                        private val storeInfo: StoreInfo): DeleteUserSessionRequestFactory {
    override fun createRequest(sessionId: String): DeleteUserSessionRequest {
        return DeleteUserSession(internalUserClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo.storeId,
                sessionId)
    }
}
