/*
 * Listener contract that receives the promotion string to delete.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface DeletePromotionCallback {

    fun deletePromotion(promotion: String)
}
