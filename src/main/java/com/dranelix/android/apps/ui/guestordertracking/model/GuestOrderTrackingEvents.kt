package com.dranelix.android.apps.ui.guestordertracking.model

/**
 * Sealed, so a when over one-shot screen events can be exhaustive.
 */
sealed class GuestOrderTrackingEvents

/** Tracking the order failed. */
object ShowErrorMessage : GuestOrderTrackingEvents()
