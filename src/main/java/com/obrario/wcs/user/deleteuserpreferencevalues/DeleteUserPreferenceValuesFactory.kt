/*
 * Builds delete-preference-values requests from the caller's preference name and values plus the
 * client, session-handling factory and session store that this factory holds.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequest
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.user.InternalUserClient

class DeleteUserPreferenceValuesFactory constructor(
        private val internalUserClient: InternalUserClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeInfo: StoreInfo
) : DeleteUserPreferenceValuesRequestFactory {
    /**
     * storeInfo.storeId is read on each call, so a request carries the store id in effect when it
     * was created; this method only constructs the request and sends nothing.
     */
    override fun createRequest(preference: String, values: List<String>): DeleteUserPreferenceValuesRequest =
            DeleteUserPreferenceValues(internalUserClient,
                    sessionHandlingCallFactory,
                    sessionStore,
                    storeInfo.storeId,
                    preference,
                    values)
}
