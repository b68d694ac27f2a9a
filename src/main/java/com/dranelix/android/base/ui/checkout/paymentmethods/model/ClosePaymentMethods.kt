/*
 * PaymentMethodsEvent carrying an optional bag and whether anything changed before closing.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.Bag

data class ClosePaymentMethods(val bag: Bag?, val hasChanged: Boolean) : PaymentMethodsEvent()
