/*
 * Fetches one store's reservations as a reusable request. build runs the internal client call,
 * maps its body to the public Reservations model, wraps the result in a session-handling call and
 * maps its errors to a generic emitter.
 */
package com.obrario.wcs.account.reservations.getreservations

import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.sdk.account.reservations.request.GetReservationsRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory

internal class GetReservations(
        private val internalClient: InternalAccountClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val storeId: String,
        private val sessionStore: SessionStore
) : AbstractApiCall<Reservations, GenericErrorEmitter>(), GetReservationsRequest {

    /**
     * Returns a fresh, unbuilt instance with the same dependencies, so each copy can be built and
     * run on its own.
     */
    override fun copy(): ApiCall<Reservations, GenericErrorEmitter> =
            GetReservations(internalClient, sessionHandlingCallFactory, storeId, sessionStore)

    /**
     * The body is mapped before session handling wraps the call, and the error after it, so errors
     * raised by the session layer also reach callers as GenericApiErrorEmitter.
     */
    override fun build(): ApiCall<Reservations, GenericErrorEmitter> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalClient.getReservations(storeId)
                            .mapBody(InternalReservationsMapping::reservationsFunction)
            ).mapError(::GenericApiErrorEmitter)

}
