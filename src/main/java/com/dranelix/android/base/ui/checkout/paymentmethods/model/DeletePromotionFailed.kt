/*
 * PaymentMethodsEvent for a failed promotion deletion; the exception may be null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class DeletePromotionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
