/*
 * Feeds the brand's isTon flag and the bag's promotion codes to CheckoutPromotionInfoModelMapper
 * to get the optional promotion-info model.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.common.Brand
import com.obrario.wcs.bag.model.PromotionCode

class CheckoutPromotionInfoFactory(private val mapper: CheckoutPromotionInfoModelMapper) {

    /**
     * Unlike the promotion factory, the status is not used here. A missing bag simply counts as
     * having no codes.
     */
    fun create(checkoutBagState: CheckoutBagState, brand: Brand): CheckoutPromotionInfo? =
            mapper.get(brand.isTon, checkoutBagState.bag?.promotionCodes.orEmpty().map { PromotionCode(it) })
}
