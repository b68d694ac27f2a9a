/*
 * Turns a bag state and brand into the list of promotion rows by preparing the inputs for
 * CheckoutPromotionModelMapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPromotion
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.common.Brand
import com.obrario.wcs.bag.model.PromotionCode

class CheckoutPromotionFactory(private val mapper: CheckoutPromotionModelMapper) {

    /**
     * A Loading status becomes isLoading=true. A missing bag or code list becomes an empty list,
     * and each code is wrapped in a PromotionCode before mapping.
     */
    fun create(checkoutBagState: CheckoutBagState, brand: Brand): List<CheckoutPromotion> =
            mapper.get(checkoutBagState.status == Loading, brand.isTon, checkoutBagState.bag?.promotionCodes.orEmpty().map { PromotionCode(it) })
}
