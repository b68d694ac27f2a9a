package com.dranelix.android.apps.ui.reservations.model

/**
 * An event that a row of the reservations list sends.
 */
interface ReservationsSectionEvent

/**
 * The add-all button of the list.
 */
object OnAddAllToBag : ReservationsSectionEvent

/**
 * The add button of one reservation.
 */
data class OnAddToBag(val reservationId: String, val partNumber: String) : ReservationsSectionEvent
