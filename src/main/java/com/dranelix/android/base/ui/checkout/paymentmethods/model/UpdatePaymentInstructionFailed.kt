/*
 * Payment-methods event that carries the failure's API exception, which may be null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class UpdatePaymentInstructionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
