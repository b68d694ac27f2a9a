/*
 * Passes the brand's isTon flag, the bag state's status and transaction, and the promotion code to
 * the promotion mapper. The result is null whenever the mapper returns null, which it does for
 * isTon brands.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.common.Brand

class CheckoutSetPromotionFactory(
    private val mapper: CheckoutSetPromotionModelMapper,
) {
    fun create(checkoutBagState: CheckoutBagState, brand: Brand, promotionCode: String?): CheckoutSetPromotion? {
        return mapper.get(brand.isTon, checkoutBagState.status, checkoutBagState.transaction, promotionCode)
    }
}
