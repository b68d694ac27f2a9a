/*
 * Creates ResetPassword requests that share one user client, session call factory and session
 * store and are bound to the configured store id; the requests start without a naptcha token.
 */
package com.obrario.wcs.user.resetpassword

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.resetpassword.ResetPasswordRequest
import com.obrario.sdk.user.request.resetpassword.ResetPasswordRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class ResetPasswordFactory(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : ResetPasswordRequestFactory {

    /**
     * Maps logonPassword to password and validationCode to verificationCode.
     */
    override fun createRequest(email: String, logonPassword: String, validationCode: String): ResetPasswordRequest =
            ResetPassword(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId,
                    email, logonPassword, validationCode)
}
