/*
 * Maps promotion codes to promotion rows, one per code.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion
import com.obrario.wcs.bag.model.PromotionCode

class CheckoutPromotionModelMapper : ModelMapper {
    /**
     * Each row is active only while not loading. With isTon true or no codes the result is an
     * empty list.
     */
    fun get(isLoading: Boolean, isTon: Boolean, promotions: List<PromotionCode>): List<CheckoutPromotion> =
            if (!isTon && promotions.isNotEmpty()) promotions.map { CheckoutPromotion(it.code, !isLoading) } else emptyList()
}
