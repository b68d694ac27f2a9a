/*
 * Builds a DeletePromotionRequest from a promotion code string through its single factory method.
 */
package com.obrario.sdk.promotion

interface DeletePromotionRequestFactory {
    fun createRequest(promotionCode: String): DeletePromotionRequest
}
