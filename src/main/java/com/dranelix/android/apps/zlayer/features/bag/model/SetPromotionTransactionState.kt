/*
 * Derives the promotion-entry UI state from a bag state and a flag telling whether a promotion
 * request is in flight; each bag outcome maps to either a plain variant or a promotion-specific
 * variant.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.data.network.resources.StringResource

sealed class SetPromotionTransactionState {
    data object Loaded : SetPromotionTransactionState()
    data object PromotionAdded : SetPromotionTransactionState()
    data object Loading : SetPromotionTransactionState()
    data object ApplyingPromotion : SetPromotionTransactionState()
    data class UnableToAddPromotion(val error: StringResource?) : SetPromotionTransactionState()

    companion object {
        fun getSetPromotionTransactionState(isPromotion: Boolean, state: BagState): SetPromotionTransactionState {
            return when (state) {
                is BagSuccess -> {
                    if (isPromotion) {
                        PromotionAdded
                    } else {
                        Loaded
                    }
                }
                is BagLoading -> {
                    if (isPromotion) {
                        ApplyingPromotion
                    } else {
                        Loading
                    }
                }
                is BagError -> {
                    if (isPromotion) {
                        // The error text is the bag error's string resource, and it is null when
                        // the bag state carries no error.
                        UnableToAddPromotion(state.error?.stringResource)
                    } else {
                        // Without a promotion request, a bag error is not surfaced here; the state
                        // falls back to Loaded.
                        Loaded
                    }
                }
            }
        }
    }
}
