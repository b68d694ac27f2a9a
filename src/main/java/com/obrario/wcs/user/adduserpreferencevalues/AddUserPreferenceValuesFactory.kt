/*
 * Creates AddUserPreferenceValues requests from the client, session dependencies and store info it
 * holds, so callers supply only the preference and its values.
 */
package com.obrario.wcs.user.adduserpreferencevalues

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequest
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class AddUserPreferenceValuesFactory(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo) : AddUserPreferenceValuesRequestFactory {

    /**
     * storeInfo.storeId is read on each call rather than at construction, so each request gets
     * whatever id storeInfo reports at that moment.
     */
    override fun createRequest(preference: String, values: List<String>): AddUserPreferenceValuesRequest {
        return AddUserPreferenceValues(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.storeId, preference, values)
    }
}
