/*
 * Call yielding one Category; langId sets a language id and returns a GetCategoryByIdRequest, so
 * calls can be chained.
 */
package com.obrario.sdk.product.request.getcategorybyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.Category

interface GetCategoryByIdRequest : ApiCall<Category, GenericErrorEmitter> {

    fun langId(langId: Int?): GetCategoryByIdRequest

}
