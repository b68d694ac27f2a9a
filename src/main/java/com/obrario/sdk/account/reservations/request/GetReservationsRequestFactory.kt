/*
 * createRequest takes no arguments, so callers supply nothing when building a
 * GetReservationsRequest.
 */
package com.obrario.sdk.account.reservations.request

interface GetReservationsRequestFactory {

    fun createRequest() : GetReservationsRequest
}
