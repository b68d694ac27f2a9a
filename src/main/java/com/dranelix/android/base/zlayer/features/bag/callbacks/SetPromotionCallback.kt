/*
 * Listener contract that receives the promotion string to apply.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface SetPromotionCallback {

    fun setPromotion(promotion: String)
}
