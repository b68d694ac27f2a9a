/*
 * Creates recover-password requests bound to the store id in storeInfo, so callers supply only the
 * email.
 */
package com.obrario.wcs.user.recoverpassword

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.user.request.recoverpassword.RecoverPasswordRequest
import com.obrario.sdk.user.request.recoverpassword.RecoverPasswordRequestFactory
import com.obrario.wcs.user.InternalUserClient

class RecoverPasswordFactory(private val internalUserClient: InternalUserClient, private val storeInfo: StoreInfo) : RecoverPasswordRequestFactory {

    override fun createRequest(email: String): RecoverPasswordRequest {
        // Each call returns a fresh request that has no naptcha token.
        return RecoverPassword(internalUserClient, storeInfo.storeId, email)
    }
}
