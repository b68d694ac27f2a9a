/*
 * Returns the PaymentMethodsPromotionInfo value itself unless hidden is true, and null otherwise.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotionInfo

class PaymentMethodsPromotionInfoModelMapper {

    fun get(hidden: Boolean): PaymentMethodsPromotionInfo? = PaymentMethodsPromotionInfo.takeUnless { hidden }
}
