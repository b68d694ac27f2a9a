/*
 * Declares an ApiCall that yields a list of Category with GenericErrorEmitter errors. Each option
 * method returns GetTopCategoriesRequest, so the options can be chained; depthAndLimit is passed
 * as one raw String.
 */
package com.obrario.sdk.category.request.gettopcategories

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.Category

interface GetTopCategoriesRequest : ApiCall<List<Category>, GenericErrorEmitter> {

    fun catalogId(catalogId: String) : GetTopCategoriesRequest

    fun requestFormat(requestFormat: String): GetTopCategoriesRequest

    fun depthAndLimit(depthAndLimit: String): GetTopCategoriesRequest

    fun returnSaleChildren(returnSaleChildren: Boolean): GetTopCategoriesRequest

}
