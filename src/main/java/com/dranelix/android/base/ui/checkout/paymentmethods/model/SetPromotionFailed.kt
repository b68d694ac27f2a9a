/*
 * Promotion failure result that extends PaymentMethodsEvent, not SectionEvents, and whose
 * exception may be null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.core.errors.ApiNewException

data class SetPromotionFailed(val exception: ApiNewException?) : PaymentMethodsEvent()
