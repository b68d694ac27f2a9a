/*
 * Turns a promo-code flag and a numeric event code into a promotion state, with no stored state.
 */
package com.dranelix.android.base.zlayer.features.bag.model

sealed class SetPromotionTransactionState {

    object ApplyingPromotion : SetPromotionTransactionState()

    object Loading : SetPromotionTransactionState()

    object Loaded : SetPromotionTransactionState()

    object PromotionAdded : SetPromotionTransactionState()

    object UnableToAddPromotion : SetPromotionTransactionState()

    companion object {
        fun getSetPromotionTransactionState(
                promoCodeApplied: Boolean,
                eventType: Int
       ): SetPromotionTransactionState {

            // When promoCodeApplied is false, only code 1 gives something other than Loaded
            // (Loading). Codes outside 0 to 2 always give Loaded, whatever the flag.
            return when(eventType) {
                0 -> {
                    if(promoCodeApplied) PromotionAdded else Loaded
                }
                1 -> {
                    if(promoCodeApplied) {
                        ApplyingPromotion
                    } else {
                        Loading
                    }
                }
                2 -> {
                    if(promoCodeApplied) UnableToAddPromotion else Loaded
                }
                else -> Loaded
            }
        }
    }
}
