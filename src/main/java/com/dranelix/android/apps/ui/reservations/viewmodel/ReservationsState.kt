package com.dranelix.android.apps.ui.reservations.viewmodel

/**
 * The state of the reservations list.
 */
sealed interface ReservationsState {
    object OnLoading : ReservationsState
    object OnGetReservations : ReservationsState
    object OnGetReservationsEmpty : ReservationsState
    object OnError : ReservationsState
}
