/*
 * Decides whether a promotion-info model exists and whether it reports any codes.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotionInfo
import com.obrario.wcs.bag.model.PromotionCode

class CheckoutPromotionInfoModelMapper : ModelMapper {

    /**
     * With isTon false, two codes give a model flagged true and no codes give one flagged false.
     * With isTon true the result is null.
     */
    fun get(isTon: Boolean, promotionCodes: List<PromotionCode>): CheckoutPromotionInfo? = if (!isTon) CheckoutPromotionInfo(promotionCodes.isNotEmpty()) else null

}
