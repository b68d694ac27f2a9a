/*
 * Sealed event set: show error, show loaded, or open add-card form.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

sealed class PaymentMethodsEvents

object ShowErrorScreen : PaymentMethodsEvents()

object ShowLoadedScreen : PaymentMethodsEvents()
