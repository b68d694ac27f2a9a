/*
 * Forwards the hidden flag, the promotion strings and the current event to its mapper to build the
 * promotion items. The event defaults to null, which the mapper treats as no loading in progress.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion

class PaymentMethodsPromotionsFactory(
    private val mapper: PaymentMethodsPromotionsModelMapper
) {

    fun create(
        hidden: Boolean,
        list: List<String>?,
        event: PaymentMethodsEvent? = null
    ): List<PaymentMethodsPromotion> = mapper.get(hidden, list, event)
}
