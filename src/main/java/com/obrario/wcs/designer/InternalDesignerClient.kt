/*
 * Declares the Retrofit endpoint that fetches the designer list for one store. It puts storeId
 * into the path and returns a composable call that yields raw designer data or a raw error
 * emitter.
 */
package com.obrario.wcs.designer

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.designer.pojo.InternalDesigners
import retrofit2.http.GET
import retrofit2.http.Path

internal interface InternalDesignerClient {

    @GET("search/resources/store/{storeId}/categoryview/designers")
    fun getDesigners(@Path("storeId") storeId: String): ComposableApiCall<InternalDesigners, ApiRawErrorEmitter>

}
