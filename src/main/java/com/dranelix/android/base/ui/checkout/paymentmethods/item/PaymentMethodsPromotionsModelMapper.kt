/*
 * Maps promotion strings to promotion items, one per string and in list order. All items share one
 * enabled flag, which is false while any of four loading events is the current event.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading

class PaymentMethodsPromotionsModelMapper {

    fun get(
        hidden: Boolean,
        list: List<String>?,
        event: PaymentMethodsEvent? = null
    ): List<PaymentMethodsPromotion> = if (hidden || list.isNullOrEmpty()) {
        emptyList()
    } else {
        val enabled = event.isEnabled()
        list.map { promo -> PaymentMethodsPromotion(promo, enabled) }
    }

    /**
     * A null event falls to the else branch, so items stay enabled when no event is known. For
     * example, SetPromotionLoading gives false for every item.
     */
    private fun PaymentMethodsEvent?.isEnabled() = when (this) {
        is SetPromotionLoading, is DeletePromotionLoading, is AddPaymentInstructionLoading, is UpdatePaymentInstructionLoading -> false
        else -> true
    }
}
