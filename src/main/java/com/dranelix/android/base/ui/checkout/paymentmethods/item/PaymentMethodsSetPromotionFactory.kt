/*
 * Forwards the hidden flag and the current event to its mapper to build the set-promotion item,
 * which is null when hidden. The event defaults to null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion

class PaymentMethodsSetPromotionFactory(
    private val mapper: PaymentMethodsSetPromotionModelMapper
) {

    fun create(hidden: Boolean, event: PaymentMethodsEvent? = null): PaymentMethodsSetPromotion? = mapper.get(hidden, event)
}
