/*
 * Describes a login request for a store and runs it as a chain of API calls. build picks the V1 or
 * V2 login endpoint by version and sends the credentials as an InternalLoginRequest. On a
 * successful response it saves the uber token and user id and marks the user as logged in, both
 * through the session store wrapper and in userSession. It then fetches the user summary and maps
 * it to UserSummary, while raw errors are wrapped in InternalLoginErrors. Instances are not
 * changed in place: naptchaToken and externalConsentsProvided return modified copies, which let
 * the request be built up before it runs.
 */
package com.obrario.wcs.user.login

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.application.UserSession
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.sdk.user.request.login.LoginRequest
import com.obrario.wcs.session.InternalNaptchaToken
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.pojo.InternalSession
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping

data class Login(private val internalUserClient: InternalUserClient,
                          private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                          private val sessionStore: SessionStore,
                          private val storeId: String,
                          private val email: String,
                          private val password: String,
                          internal val userSession: UserSession,
                          private val verificationHeaders: Map<String, String>,
                          private val version: LoginApiVersion,
                          private val naptchaToken: String?,
                          private val externalConsentsProvided: Boolean?) : AbstractApiCall<UserSummary, LoginErrors>(), LoginRequest {

    /**
     * This constructor leaves naptchaToken and externalConsentsProvided null, so neither is set in
     * the request body unless the builder methods below add it.
     */
    constructor(internalUserClient: InternalUserClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String,
                email: String,
                password: String,
                userSession: UserSession,
                verificationHeaders: Map<String, String>,
                version: LoginApiVersion) : this(internalUserClient, sessionHandlingCallFactory, sessionStore, storeId,
            email, password, userSession, verificationHeaders, version, null, null)

    /**
     * Each instance, including every copy, creates its own wrapper around the shared sessionStore.
     */
    internal val sessionStoreWrapper: SessionStoreWrapper = SessionStoreWrapper(sessionStore)

    override fun build(): ApiCall<UserSummary, LoginErrors> {
        val call: ComposableApiCall<InternalSession, ApiRawErrorEmitter> =
                when (version) {
                    // Both versions serialize the same body from this instance's current fields,
                    // and only the client method differs.
                    LoginApiVersion.V1 -> internalUserClient.loginV1(storeId, InternalLoginRequest(this), verificationHeaders)
                    LoginApiVersion.V2 -> internalUserClient.loginV2(storeId, InternalLoginRequest(this), verificationHeaders)
                }
        return sessionHandlingCallFactory.createApiCall(storeId, call).sideEffect { response ->
            response.isSuccessfulOrElse({ session ->
                sessionStoreWrapper.setUberToken(session.uberToken)
                sessionStoreWrapper.setUserId(session.userId)
                sessionStoreWrapper.loginUser()
                userSession.loginUser()
            }, {})
        }.andThen {
            // Fetches the summary of the user who just logged in, for the same storeId.
            internalUserClient.getUserSummary(storeId)
        }.mapBody(InternalUserMapping::userSummaryFunction)
                .mapError { InternalLoginErrors(it, sessionStore) }
    }

    /**
     * Every property is passed explicitly, which gives a fresh instance with identical values and
     * a new sessionStoreWrapper.
     */
    override fun copy(): ApiCall<UserSummary, LoginErrors> = copy(internalUserClient = this.internalUserClient,
            sessionHandlingCallFactory = sessionHandlingCallFactory, sessionStore = sessionStore,
            storeId = storeId, email = email, password = password,
            userSession = userSession,
            verificationHeaders = verificationHeaders,
            version = version, naptchaToken = this.naptchaToken, externalConsentsProvided = this.externalConsentsProvided)

    override fun externalConsentsProvided(): LoginRequest {
        // Returns a new Login with the flag set to true, while this instance keeps its own value.
        return copy(externalConsentsProvided = true)
    }

    override fun naptchaToken(token: String): LoginRequest {
        return copy(naptchaToken = token)
    }

    @Suppress("unused")
    class InternalLoginRequest(request: Login) {
        @SerializedName("logonId")
        private val email: String = request.email
        private val logonPassword: String = request.password
        @SerializedName("CAPTCHA_TOKEN")
        private val naptchaToken = request.naptchaToken?.let { InternalNaptchaToken(it) }
        /**
         * Sent as the string "true" when set, or null when it was never set.
         */
        private val externalConsentsProvided = request.externalConsentsProvided?.toString()
    }
}
