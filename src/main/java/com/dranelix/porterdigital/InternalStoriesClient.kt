/*
 * Retrofit interface that fetches stories by GET with brand and language required; category and
 * tags default to null, and Retrofit leaves null query parameters out of the URL, so either can be
 * omitted.
 */
package com.dranelix.porterdigital

import com.dranelix.porterdigital.pojo.InternalStoriesResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface InternalStoriesClient {
    @GET("api/v1/edit/stories")
    fun getStoriesByCategory(@Query("category") category: String? = null,
                             @Query("tags") tags: String? = null,
                             @Query("brand") brand: String,
                             @Query("language") language: String): ComposableApiCall<InternalStoriesResponse, GenericErrorEmitter>
}
