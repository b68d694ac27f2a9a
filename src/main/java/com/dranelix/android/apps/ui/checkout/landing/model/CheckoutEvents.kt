/*
 * Sealed checkout event type; ShowDefaultError is a stateless singleton case.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

sealed class CheckoutEvents

object ShowDefaultError : CheckoutEvents()
