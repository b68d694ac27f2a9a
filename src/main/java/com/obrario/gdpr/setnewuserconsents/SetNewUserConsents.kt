/*
 * Collects user identity, language and consent decisions, then sends them to the backend. Each
 * setter returns a new instance. build() snapshots the fields into
 * InternalSetNewUserConsentsRequest, calls setNewUserConsents with storeId and wraps any error in
 * GenericGdprErrorEmitter.
 */
package com.obrario.gdpr.setnewuserconsents

import com.obrario.gdpr.InternalConsentsClient
import com.obrario.gdpr.error.GenericGdprErrorEmitter
import com.obrario.gdpr.setnewuserconsents.request.InternalSetNewUserConsentsRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

/**
 * Set new user consents to the backend, pass the userId, userEmail and a list of consents each one with a decision as TRUE OR FALSE
 */

data class SetNewUserConsents(
    private val internalConsentsClient: InternalConsentsClient,
    private val storeId: String,
    internal val userId: String? = null,
    internal val userEmail: String? = null,
    internal val language: String? = null,
    internal val preferences: MutableMap<String, Boolean> = mutableMapOf()
) : AbstractApiCall<Unit, GenericErrorEmitter>(), SetNewUserConsentsRequest {

    /**
     * Returns a new instance that keeps the same preferences map rather than a copy of it.
     */
    override fun copy() = SetNewUserConsents(internalConsentsClient, storeId, userId, userEmail, language, preferences)

    /**
     * Writes into the existing map before copying, so every instance from one createRequest sees
     * the entry. A repeated key keeps the last value: true then false leaves false.
     */
    override fun grantConsent(key: String, granted: Boolean) = copy(
        preferences = preferences.apply { this[key] = granted }
    )

    override fun language(language: String) = copy(
        language = language
    )

    override fun userEmail(userEmail: String) = copy(
        userEmail = userEmail
    )

    override fun userId(userId: String) = copy(
        userId = userId
    )

    /**
     * Fields never set are sent as null.
     */
    override fun build(): ApiCall<Unit, GenericErrorEmitter> =
        internalConsentsClient.setNewUserConsents(storeId, InternalSetNewUserConsentsRequest(this))
            .mapError { GenericGdprErrorEmitter(it) }

}
