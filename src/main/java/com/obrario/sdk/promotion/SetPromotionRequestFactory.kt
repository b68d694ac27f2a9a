/*
 * Builds a SetPromotionRequest from a promotion code string through its single factory method.
 */
package com.obrario.sdk.promotion

interface SetPromotionRequestFactory {
    fun createRequest(promotionCode: String): SetPromotionRequest
}
