/*
 * Sealed checkout state, with Loading and Success as stateless singletons.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

sealed class CheckoutStatus()

object Loading : CheckoutStatus()

object Success : CheckoutStatus()
