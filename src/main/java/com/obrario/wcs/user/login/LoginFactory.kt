/*
 * Implements the SDK's LoginRequestFactory by handing the injected client, session call factory,
 * session store and user session to a new Login object. It passes them together with the caller's
 * email, password, verification headers and API version.
 */
package com.obrario.wcs.user.login

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.sdk.user.request.login.LoginRequest
import com.obrario.sdk.user.request.login.LoginRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class LoginFactory constructor(private val internalUserClient: InternalUserClient,
                                        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                        private val sessionStore: SessionStore,
                                        private val storeInfo: StoreInfo,
                                        private val userSession: UserSession) : LoginRequestFactory {
    /**
     * Each call builds a fresh Login, and storeInfo.storeId is read at that moment. If storeInfo
     * reports a different id later, the next request uses it.
     */
    override fun createRequest(email: String, password: String, verificationHeaders: Map<String, String>, version: LoginApiVersion)
        : LoginRequest = Login(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, email, password, userSession, verificationHeaders, version)
}
