/*
 * Events a reservations view model emits about a transaction. Each one carries the
 * ReservationsTransactionEvent it concerns and marks it as loading, succeeded or failed. Success
 * also carries the resulting Bag, and failure carries an optional message.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel

import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.bag.model.Bag

sealed interface ReservationsEvents {
    data class OnTransactionLoading(
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents

    data class OnTransactionSuccess(
        val bag: Bag,
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents

    data class OnTransactionError(
        val message: StringResource?,
        val transaction: ReservationsTransactionEvent
    ) : ReservationsEvents
}
