/*
 * Retrofit interface that sends a GET to the landing endpoint with brand and language query
 * parameters and returns a composable call yielding InternalSectionsResponse.
 */
package com.dranelix.porterdigital

import com.dranelix.porterdigital.pojo.InternalSectionsResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface InternalSectionsClient {
    @GET("api/v1/edit/landing")
    fun getSections(@Query("brand") brand: String, @Query("language") language: String): ComposableApiCall<InternalSectionsResponse, GenericErrorEmitter>
}
