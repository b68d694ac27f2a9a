/*
 * Builds the password-reset API call for one store. build wraps the user client's reset request in
 * a session-handling call and maps raw failures to InternalResetPasswordErrors. The request body
 * is an InternalResetPasswordRequest snapshot of this object's fields. The optional naptcha token
 * is attached through naptchaToken, which returns a new copy and leaves this instance unchanged,
 * so callers must build from the returned request.
 */
package com.obrario.wcs.user.resetpassword

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.ResetPasswordErrors
import com.obrario.sdk.user.request.resetpassword.ResetPasswordRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

data class ResetPassword(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val email: String,
        private val password: String,
        private val verificationCode: String,
        private val naptchaToken: String?) : AbstractApiCall<Unit, ResetPasswordErrors>(), ResetPasswordRequest {

    /**
     * Used by the factory; starts with no naptcha token, so the serialized CAPTCHA_TOKEN field is
     * null until naptchaToken is called.
     */
    internal constructor(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeId: String,
            email: String,
            password: String,
            verificationCode: String) : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password, verificationCode, null)

    /**
     * The body snapshot is taken when build runs, so a token added to a later copy never reaches a
     * call already built from this instance.
     */
    override fun build(): ApiCall<Unit, ResetPasswordErrors> =
            sessionHandlingCallFactory
                    .createApiCall(storeId, internalUserClient.resetPassword(storeId, InternalResetPasswordRequest(this)))
                    .mapError { apiRawErrorEmitter -> InternalResetPasswordErrors(apiRawErrorEmitter, sessionStore) }

    /**
     * This no-argument override yields a fresh ApiCall with identical fields, token included, so a
     * call can be run again.
     */
    override fun copy(): ApiCall<Unit, ResetPasswordErrors> =
            ResetPassword(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, password, verificationCode, naptchaToken)

    @SuppressWarnings("PrivatePropertyName")
    class InternalResetPasswordRequest(request: ResetPassword) {
        @SerializedName("logonId")
        private val email = request.email

        private val resetPassword = "true"

        // The same password fills both logonPassword and xcred_logonPasswordVerify, so the
        // server-side confirmation check always sees matching values.
        private val logonPassword = request.password

        @SerializedName("xcred_logonPasswordVerify")
        private val logonPasswordVerify = request.password

        @SerializedName("xcred_validationCode")
        private val verificationCode = request.verificationCode

        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken = request.naptchaToken?.let { InternalNaptchaToken(it) }
    }

    /**
     * The named argument picks the data class's generated copy rather than the no-argument
     * override, so only the token changes.
     */
    override fun naptchaToken(token: String): ResetPasswordRequest = copy(naptchaToken = token)
}
