package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.obrario.wcs.model.ProductPromotion

sealed interface ProductDetailsPromotionDiscountType {

    /**
     * A promotion discount that is applied automatically, without a promo code
     */
    data object AutoApplyPromotionDiscount : ProductDetailsPromotionDiscountType

    /**
     * Anything that is not an AutoApplyPromotionDiscount
     */
    data object Other : ProductDetailsPromotionDiscountType

    companion object {

        /**
         * Factory method to create a [ProductDetailsPromotionDiscountType] depending on the [ProductPromotion] passed as attribute
         */
        fun from(promotion: ProductPromotion?): ProductDetailsPromotionDiscountType =
            if (promotion?.finalPrice != null && promotion.hasPromoCode.not() && promotion.finalPrice != promotion.originalPrice) {
                // Reached only when a final price exists, no promo code is needed and the final
                // price differs from the original; a null promotion yields Other.
                AutoApplyPromotionDiscount
            } else {
                Other
            }

    }

    fun isAutoApplyPromotionDiscount(): Boolean = this is AutoApplyPromotionDiscount

}
