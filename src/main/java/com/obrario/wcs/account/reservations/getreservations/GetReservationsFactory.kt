/*
 * Creates GetReservations requests that share the injected client, session factory and session
 * store, and are bound to the store id held in StoreInfo.
 */
package com.obrario.wcs.account.reservations.getreservations

import com.obrario.sdk.account.reservations.request.GetReservationsRequest
import com.obrario.sdk.account.reservations.request.GetReservationsRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetReservationsFactory(private val internalAccountClient: InternalAccountClient,
                             private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                             private val storeInfo: StoreInfo,
                             private val sessionStore: SessionStore) : GetReservationsRequestFactory {

    override fun createRequest(): GetReservationsRequest {
        // storeInfo.storeId is read each time a request is created, not when the factory is
        // constructed.
        return GetReservations(internalAccountClient, sessionHandlingCallFactory, storeInfo.storeId, sessionStore)
    }
}
