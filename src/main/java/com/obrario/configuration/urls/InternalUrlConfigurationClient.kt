/*
 * Retrofit endpoint that fetches the URL configuration JSON for one brand, substituted into the
 * path, as a composable call producing InternalUrls.
 */
package com.obrario.configuration.urls

import com.obrario.configuration.urls.pojo.internal.InternalUrls
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Path

interface InternalUrlConfigurationClient {

    @GET(value = "urlconfig/v1/{brand}/urlconfig.json")
    fun getUrlConfiguration(@Path("brand") brand: String):ComposableApiCall<InternalUrls, ApiRawErrorEmitter>
}
