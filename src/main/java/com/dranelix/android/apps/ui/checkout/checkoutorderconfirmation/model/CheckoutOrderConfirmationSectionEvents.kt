/*
 * Sealed set of events sent through row listeners, so a when over them needs no else branch.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

sealed class CheckoutOrderConfirmationSectionEvents

object CloseOrderConfirmation : CheckoutOrderConfirmationSectionEvents()

object NpsButtonClicked : CheckoutOrderConfirmationSectionEvents()
