/*
 * Types a call by its two ApiCall parameters, Reservations and GenericErrorEmitter, and adds no
 * members.
 */
package com.obrario.sdk.account.reservations.request

import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetReservationsRequest : ApiCall<Reservations, GenericErrorEmitter>
