/*
 * Declares a Retrofit GET for a store's top-level category view. The store id is filled into the
 * path, and the caller supplies four optional query values.
 */
package com.obrario.wcs.category

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.category.pojo.InternalCategoryResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalCategoryClient {

    @GET("search/resources/store/{storeId}/categoryview/@top?attrs=true")
    fun getTopCategories(@Path("storeId") storeId: String,
                         @Query("depthAndLimit") depthAndLimit: String?,
                         @Query("returnSaleChildren") returnSaleChildren: Boolean?,
                         @Query("catalogId") catalogId: String?,
                         @Query("responseFormat") responseFormat: String?): ComposableApiCall<InternalCategoryResponse,
            ApiRawErrorEmitter>

}
