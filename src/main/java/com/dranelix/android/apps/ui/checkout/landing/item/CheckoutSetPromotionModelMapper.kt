/*
 * Builds the promotion control state (loading, enabled, error message), or returns null when isTon
 * is true.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion
import com.dranelix.common.extensions.isNotNullOrBlank

class CheckoutSetPromotionModelMapper : ModelMapper {

    fun get(isTon: Boolean, checkoutStatus: CheckoutStatus, transactionType: CheckoutTransactionType, promotionCode: String?): CheckoutSetPromotion? {
        return if (isTon) {
            null
        } else {
            // Applying a promotion requires a status that is not loading and a code that passes
            // isNotNullOrBlank. For example, a Success status with a null code gives a disabled
            // control.
            val isEnabled = checkoutStatus !is Loading && promotionCode.isNotNullOrBlank()
            // A Loading status for some other transaction disables the control but does not show
            // it as loading.
            val isLoading = checkoutStatus is Loading && transactionType is SetPromotion
            // The safe cast gives null for any non-Failed status, so a message appears only for a
            // failed SetPromotion transaction.
            val updateMessage = if (transactionType is SetPromotion) (checkoutStatus as? Failed)?.errorMessage else null
            CheckoutSetPromotion(isLoading, isEnabled, updateMessage)
        }
    }
}
