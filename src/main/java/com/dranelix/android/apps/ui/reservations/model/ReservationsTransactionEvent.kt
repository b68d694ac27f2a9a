package com.dranelix.android.apps.ui.reservations.model

/**
 * A bag transaction of the reservations screen: every reservation at once, or one of them.
 */
sealed interface ReservationsTransactionEvent

object AddAllToBag : ReservationsTransactionEvent

data class AddToBag(val reservationId: String, val partNumber: String) : ReservationsTransactionEvent
