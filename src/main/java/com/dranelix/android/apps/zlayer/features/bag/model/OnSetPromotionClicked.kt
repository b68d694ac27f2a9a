/*
 * Bag event carrying a promotion string for the set-promotion action.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnSetPromotionClicked(val promotion: String) : BagSectionEvent
