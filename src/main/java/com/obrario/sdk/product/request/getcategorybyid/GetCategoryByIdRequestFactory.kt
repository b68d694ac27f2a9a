/*
 * Builds a GetCategoryByIdRequest for one category within one store.
 */
package com.obrario.sdk.product.request.getcategorybyid

interface GetCategoryByIdRequestFactory {
    fun createRequest(storeId: String, categoryId: String): GetCategoryByIdRequest
}
