/*
 * Creates fast registration requests bound to this factory's client, session handling factory,
 * session store and store, so callers only supply the email and the registration source.
 */
package com.obrario.wcs.user.register

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.registerfastuser.RegisterFastUserRequest
import com.obrario.sdk.user.request.registerfastuser.RegisterFastUserRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class RegisterFastUserFactory(private val internalUserClient: InternalUserClient,
                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                              private val sessionStore: SessionStore,
                              private val storeInfo: StoreInfo):
                            RegisterFastUserRequestFactory{
    /**
     * storeInfo.storeId is read on each call. The returned request starts with every optional
     * field null until its setters are used.
     */
    override fun createRequest(email: String, registrationSource: String): RegisterFastUserRequest {
        return RegisterFastUser(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, email, registrationSource)
    }

}
