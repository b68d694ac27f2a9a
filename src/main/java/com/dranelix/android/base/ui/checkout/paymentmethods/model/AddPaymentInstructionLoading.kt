/*
 * Singleton PaymentMethodsEvent with no data, marking a payment-instruction add in progress.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object AddPaymentInstructionLoading : PaymentMethodsEvent()
