/*
 * Deletes values from one named user preference and then returns the user's refreshed summary as a
 * UserSummary. build passes the delete request to the session-handling factory, chains a summary
 * fetch after it, maps the internal summary to the public model, and converts errors into a
 * SessionApiErrorEmitter bound to the session store. copy makes a fresh instance from the same
 * constructor arguments.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.InternalUserMapping
import com.obrario.wcs.user.pojo.InternalPersonSummary

data class DeleteUserPreferenceValues constructor(
        private val client: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        val preference: String,
        val values: List<String>) : AbstractApiCall<UserSummary, SessionErrorEmitter>(), DeleteUserPreferenceValuesRequest {

    override fun copy(): ApiCall<UserSummary, SessionErrorEmitter> =
            DeleteUserPreferenceValues(client, sessionHandlingCallFactory, sessionStore, storeId, preference, values)

    override fun build(): ApiCall<UserSummary, SessionErrorEmitter> {
        // The values travel as one comma-separated string, so ["red", "blue"] is sent as
        // "red,blue"; a value that itself contains a comma would read as two.
        val deleteUserPreferenceValuesCall =
                client.deleteUserPreferenceValues(storeId, preference, values.joinToString(separator = ","))

        val sessionApiCall =
                sessionHandlingCallFactory.createApiCall(storeId, deleteUserPreferenceValuesCall)

        // once the values are deleted, fetch the updated user summary
        val call = sessionApiCall.andThen { client.getUserSummary(storeId) }

        // The explicit function type picks the InternalPersonSummary-to-UserSummary mapping for
        // mapBody.
        val deleteUserPreferenceValuesFunction: (InternalPersonSummary) -> UserSummary = InternalUserMapping::userSummaryFunction

        // The body is mapped before the error, so the success path and the failure path each end
        // in the public types this call declares.
        val finalCall = call.mapBody(deleteUserPreferenceValuesFunction).mapError<SessionErrorEmitter> { SessionApiErrorEmitter(it, sessionStore) }

        return finalCall
    }
}
