/*
 * Builds Register requests that carry the injected user client, call factory, session store and
 * user session, plus the store id from storeInfo. The two createRequest variants differ in
 * parameter order and in whether a marketing consent value reaches Register.
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.register.RegisterRequest
import com.obrario.sdk.user.request.register.RegisterRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class RegisterFactory(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeInfo: StoreInfo,
    private val userSession: UserSession
) : RegisterRequestFactory {

    /**
     * Interface entry point that takes email first. Unlike the overload below, it passes no
     * consent argument.
     */
    override fun createRequest(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        verificationHeaders: Map<String, String>
    ): RegisterRequest {

        // storeInfo.storeId is read at each call rather than captured at construction, so a
        // request carries whatever id storeInfo reports at that moment. Register receives email
        // and password before the names in both variants.
        return Register(
            internalUserClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeInfo.storeId,
            email,
            password,
            firstName,
            lastName,
            userSession,
            verificationHeaders
        )
    }

    /**
     * Takes the names first and a marketing consent, which is sent as the consent attribute.
     */
    fun createRequest(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        marketingConsent: Boolean?,
        verificationHeaders: Map<String, String>
    ): RegisterRequest = Register(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo.storeId,
        email,
        password,
        firstName,
        lastName,
        userSession,
        verificationHeaders,
        marketingConsent
    )
}
