/*
 * PaymentMethodsEvent for a failed payment-instruction add; the exception may be null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class AddPaymentInstructionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
