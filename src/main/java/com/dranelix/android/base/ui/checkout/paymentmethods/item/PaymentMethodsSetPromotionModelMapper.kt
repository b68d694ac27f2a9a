/*
 * Builds the set-promotion item's loading and enabled state from the current event, or returns
 * null when hidden is true.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading

class PaymentMethodsSetPromotionModelMapper {

    fun get(
        hidden: Boolean,
        event: PaymentMethodsEvent? = null
    ): PaymentMethodsSetPromotion? = if (hidden) {
        null
    } else {
        // Pairs are (isLoading, isEnabled). Only SetPromotionLoading shows the loader, and it and
        // the three other loading events all disable the item, so DeletePromotionLoading yields
        // false to false. Any other event, including null, gives not loading and enabled.
        when {
            event == SetPromotionLoading -> true to false
            event == DeletePromotionLoading || event == AddPaymentInstructionLoading || event == UpdatePaymentInstructionLoading -> false to false
            else -> false to true
        }.let { (setLoader, enabled) ->
            PaymentMethodsSetPromotion(
                isLoading = setLoader,
                isEnabled = enabled
            )
        }
    }
}
