/*
 * Builds a fast user registration call as an immutable request. Each optional setter returns a new
 * RegisterFastUser with one field changed. build() turns the current values into a body object and
 * wraps the client call with the session handling factory for the store. It then maps raw errors
 * to InternalRegisterFastUserErrors using the session store. Callers must keep the value each
 * setter returns, because the receiver is never changed.
 */
package com.obrario.wcs.user.register

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.RegisterFastUserErrors
import com.obrario.sdk.user.request.registerfastuser.RegisterFastUserRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

data class RegisterFastUser private constructor(
    private val internalUserClient: InternalUserClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val email: String,
    private val registrationSource: String,
    private val updateSelfAddress: Boolean?,
    private val maMarketingConsent: Boolean?,
    private val naptchaToken: String?,
    private val preferredLanguage: String? = null,
    private val gender: String? = null): AbstractApiCall<Unit, RegisterFastUserErrors>(), RegisterFastUserRequest{

    /**
     * Uses the data class copy with a named argument, so every other field carries over unchanged,
     * including the injected client, factory and store. For example,
     * request.maMarketingConsent(true) returns a new instance while request still holds null.
     */
    override fun maMarketingConsent(maMarketingConsent: Boolean): RegisterFastUserRequest {
        return copy(maMarketingConsent = maMarketingConsent)
    }

    override fun updateSelfAddress(updateSelfAddress: Boolean): RegisterFastUserRequest {
        return copy(updateSelfAddress = updateSelfAddress)
    }

    override fun naptchaToken(naptchaToken: String): RegisterFastUserRequest {
        return copy(naptchaToken = naptchaToken)
    }

    override fun preferredLanguage(preferredLanguage: String): RegisterFastUserRequest {
        return copy(preferredLanguage = preferredLanguage)
    }

    override fun gender(gender: String): RegisterFastUserRequest {
        return copy(gender = gender)
    }

    /**
     * Outside code gets instances only through this constructor, since the primary one is private.
     * The three nullable values passed here start as null, and preferredLanguage and gender fall
     * back to their null defaults.
     */
    internal constructor(
            internalUserClient: InternalUserClient,
            sessionHandlingCallFactory: SessionHandlingCallFactory,
            sessionStore: SessionStore,
            storeId: String,
            email: String,
            registrationSource: String): this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email, registrationSource, null, null, null)


    /**
     * The body is built from this instance when build() runs, so later setter calls yield other
     * instances and do not change this call. Each error is wrapped in a new
     * InternalRegisterFastUserErrors that shares the same sessionStore.
     */
    override fun build(): ApiCall<Unit, RegisterFastUserErrors> {
        return sessionHandlingCallFactory.createApiCall(storeId, internalUserClient.createFastRegisteredUser(storeId,
                InternalRegisterFastUserBodyRequest(this)))
                .mapError(object: Function<ApiRawErrorEmitter, RegisterFastUserErrors> {
                    override fun apply(t: ApiRawErrorEmitter): RegisterFastUserErrors {
                        return InternalRegisterFastUserErrors(t, sessionStore)
                    }

                })

    }

    /**
     * This no-argument copy from ApiCall is separate from the data class copy with named
     * arguments. It returns a fresh RegisterFastUser holding the same eleven values.
     */
    override fun copy(): ApiCall<Unit, RegisterFastUserErrors> {
        return RegisterFastUser(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId, email,
                registrationSource, updateSelfAddress, maMarketingConsent, naptchaToken, preferredLanguage, gender)
    }

    /**
     * Holds only the payload fields of the request. storeId and the injected dependencies are left
     * out, since storeId is passed to createFastRegisteredUser as its own argument.
     */
    class InternalRegisterFastUserBodyRequest(registerFastUserRequest: RegisterFastUser) {

        private val email: String = registerFastUserRequest.email
        private val maMarketingConsent: Boolean? = registerFastUserRequest.maMarketingConsent
        private val registrationSource: String = registerFastUserRequest.registrationSource
        /**
         * Gson writes this field under the key CAPTCHA_TOKEN. A null token stays null rather than
         * being wrapped in InternalNaptchaToken.
         */
        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken: InternalNaptchaToken? = registerFastUserRequest.naptchaToken?.let {InternalNaptchaToken(it)}
        private val updateSelfAddress: Boolean? = registerFastUserRequest.updateSelfAddress
        private val preferredLanguage: String? = registerFastUserRequest.preferredLanguage
        private val gender: String? = registerFastUserRequest.gender
    }
}
