/*
 * Bag event reporting a promotion focus change through hasFocus.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnPromotionFocusChanged(val hasFocus: Boolean) : BagSectionEvent
