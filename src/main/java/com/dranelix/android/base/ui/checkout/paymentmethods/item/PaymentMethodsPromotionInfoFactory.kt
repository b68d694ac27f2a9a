/*
 * Passes the hidden flag to its mapper and returns the promotion info item, or null when hidden is
 * true.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotionInfo

class PaymentMethodsPromotionInfoFactory(
    private val mapper: PaymentMethodsPromotionInfoModelMapper
) {

    fun create(hidden: Boolean): PaymentMethodsPromotionInfo? = mapper.get(hidden)
}
