/*
 * Adds values to one user preference and then returns the refreshed user summary as a UserSummary.
 * build wraps the add call with the session-handling factory, chains a summary fetch, maps its
 * body and wraps failures in a SessionApiErrorEmitter tied to the session store.
 */
package com.obrario.wcs.user.adduserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.pojo.InternalValue

data class AddUserPreferenceValues(
        private val client: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        val preference: String,
        val values: List<String>
) : AbstractApiCall<UserSummary, SessionErrorEmitter>(), AddUserPreferenceValuesRequest {

    /**
     * The add call is created as soon as build runs, while getUserSummary is created only inside
     * the andThen lambda.
     */
    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> {
        return sessionHandlingCallFactory
                .createApiCall(storeId, client.addUserPreferenceValues(storeId, preference, InternalAddUserPreferenceValuesRequest(values)))
                .andThen { client.getUserSummary(storeId) }
                .mapBody { InternalUserMapping.userSummaryFunction(it) }
                .mapError { error -> SessionApiErrorEmitter(error, sessionStore) }
    }

    override fun copy() = AddUserPreferenceValues(client, sessionHandlingCallFactory, sessionStore, storeId, preference, values)

    /**
     * Each string becomes an InternalValue with a null second field; for example, ["a", "b"]
     * yields two entries.
     */
    class InternalAddUserPreferenceValuesRequest(values: List<String>) {
        private val values = values.map { InternalValue(it, null) }
    }
}
