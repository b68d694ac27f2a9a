/*
 * Builds a GetCategoryKeyForTypeRequest, taking exactly one AttributeCategoryType per call.
 */
package com.obrario.sdk.category.request.getcategorykeyfortype

import com.obrario.sdk.product.model.AttributeCategoryType

interface GetCategoryKeyForTypeRequestFactory {
    fun createRequest(type: AttributeCategoryType): GetCategoryKeyForTypeRequest
}
