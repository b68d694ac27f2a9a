/*
 * Payment-methods event with no data, used as one shared singleton instance.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object UpdatePaymentInstructionLoading : PaymentMethodsEvent()
