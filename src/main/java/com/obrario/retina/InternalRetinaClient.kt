package com.obrario.retina

import com.obrario.retina.model.InternalVisualSearch
import com.obrario.retina.model.InternalVisualSearchRequestBody
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoint of the visual search service. Error bodies come back raw through
 * ApiRawErrorEmitter for the calling request to wrap.
 */
interface InternalRetinaClient {

    @POST("search")
    fun getVisualSearch(
        @Body body: InternalVisualSearchRequestBody
    ): ComposableApiCall<InternalVisualSearch, ApiRawErrorEmitter>
}
