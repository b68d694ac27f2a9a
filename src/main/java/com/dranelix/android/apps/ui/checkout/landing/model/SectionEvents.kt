package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * Sealed, so a when over these events can cover every case exhaustively.
 */
sealed class SectionEvents
