/*
 * Describes one password recovery call for a store and email, with an optional naptcha token.
 * build sends it through InternalUserClient and maps the result to a user id string and
 * RecoverPasswordErrors. Adding a token yields a new immutable instance.
 */
package com.obrario.wcs.user.recoverpassword

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.user.error.RecoverPasswordErrors
import com.obrario.sdk.user.request.recoverpassword.RecoverPasswordRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.user.InternalUserClient

data class RecoverPassword(private val internalUserClient: InternalUserClient, private val storeId: String, private val email: String, private val naptchaToken: String?) : AbstractApiCall<String, RecoverPasswordErrors>(), RecoverPasswordRequest {

    /**
     * Starts with no token; naptchaToken adds one on a copy.
     */
    constructor(internalUserClient: InternalUserClient, storeId: String, email: String) : this(internalUserClient, storeId, email, null)

    override fun build(): ApiCall<String, RecoverPasswordErrors> {
        // The request body is derived from this instance's fields; a null userId in the response
        // becomes an empty string.
        return internalUserClient.recoverPassword(storeId, InternalRecoverPasswordRequest(this))
                .mapBody { it.userId.orEmpty() }
                .mapError { InternalRecoverPasswordErrors(it) }
    }

    override fun copy(): ApiCall<String, RecoverPasswordErrors> {
        // Naming an argument selects the data-class copy and not this override, which would
        // otherwise call itself.
        return copy(naptchaToken = naptchaToken)
    }

    override fun naptchaToken(naptchaToken: String): RecoverPasswordRequest {
        // Returns a new request and leaves this one unchanged.
        return copy(naptchaToken = naptchaToken)
    }

    class InternalRecoverPasswordRequest(recoverPassword: RecoverPassword) {
        @SerializedName("logonId")
        private val email = recoverPassword.email

        private val resetPassword = "true"

        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken = recoverPassword.naptchaToken?.let { InternalNaptchaToken(it) }
    }

}
