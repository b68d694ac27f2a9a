/*
 * Payment-methods event that carries a Bag; data class equality compares that Bag.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.Bag

data class UpdatePaymentInstructionSuccess(val bag: Bag) : PaymentMethodsEvent()
