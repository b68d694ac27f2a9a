/*
 * Screen-level event holding an optional payment instruction that defaults to null.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.domain.checkout.model.AddPaymentInstruction

data class SetResultAndClose(val addPaymentInstruction: AddPaymentInstruction? = null) : PaymentMethodsEvents()
