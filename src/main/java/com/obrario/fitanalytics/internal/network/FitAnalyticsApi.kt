/*
 * Declares the Retrofit endpoints for product recommendations, product availability and user
 * profiles, and builds a client for them. Each endpoint sends the JSON:API media type
 * (application/vnd.api+json) and a caller-supplied Authorization header. Each returns a
 * ComposableApiCall that holds either the parsed network model or an ApiRawErrorEmitter. The
 * companion builds the implementation through RetrofitApiClientFactory, pointing it at the
 * config's base URL and wiring in FitAnalyticsApiErrorParser. The debuggable flag drives both the
 * HTTP logging level and dev mode, while the header and query-param managers and the interceptor
 * contribute nothing of their own.
 */
package com.obrario.fitanalytics.internal.network

import com.obrario.core.networking.HttpLoggingLevel
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.fitanalytics.internal.network.model.MultipleUserNetworkModel
import com.obrario.fitanalytics.internal.network.model.ProductNetworkModel
import com.obrario.fitanalytics.internal.network.model.RecommendationNetworkModel
import com.obrario.fitanalytics.internal.network.model.SingleUserNetworkModel
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method takes the Authorization header value as a plain parameter, so the caller must pass
 * the exact string to send on each request.
 */
internal interface FitAnalyticsApi {

    /**
     * Retrieve a recommendation for a product
     */
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    @POST("products/{productId}/recommendations")
    fun getImmediateRecommendation(
        @Header("Authorization") authorization: String,
        @Path("productId") variantCode: String,
        @Body recommendationRequest: RecommendationNetworkModel
    ): ComposableApiCall<RecommendationNetworkModel, ApiRawErrorEmitter>

    /**
     * Get a list of user profiles
     *
     * @param isPrimary If set, filter the profiles on the primary flag
     * @param gender If set, return the profiles that have gender = {gender}
     */
    @Headers("Accept: application/vnd.api+json")
    @GET("profiles")
    fun getUserProfiles(
        @Header("Authorization") authorization: String,
        @Query("filter[isPrimary]") isPrimary: Boolean? = null,
        @Query("filter[gender]") gender: String? = null
    ): ComposableApiCall<MultipleUserNetworkModel, ApiRawErrorEmitter>

    /**
     * Verify if a product is available
     */
    @Headers("Accept: application/vnd.api+json")
    @GET("products/{productId}")
    fun checkProductAvailable(
        @Header("Authorization") authorization: String,
        @Path("productId") variantCode: String,
        @Query("filter[shopLanguage]") shopLanguage: String,
        @Query("filter[shopCountry]") shopCountry: String
    ): ComposableApiCall<ProductNetworkModel, ApiRawErrorEmitter>

    /**
     * Posts a new profile; the request body and the returned model share the
     * SingleUserNetworkModel type.
     */
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    @POST("profiles")
    fun createUserProfile(
        @Header("Authorization") authorization: String,
        @Body userPayloadRequest: SingleUserNetworkModel
    ): ComposableApiCall<SingleUserNetworkModel, ApiRawErrorEmitter>

    /**
     * Sends a partial update to one profile, whose id fills the profileId path segment.
     */
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    @PATCH("profiles/{profileId}")
    fun updateUserProfile(
        @Header("Authorization") authorization: String,
        @Path("profileId") intellifitProfileId: String,
        @Body userPayloadRequest: SingleUserNetworkModel
    ): ComposableApiCall<SingleUserNetworkModel, ApiRawErrorEmitter>

    companion object {
        internal fun create(config: FitAnalyticsSdkConfig): FitAnalyticsApi {
            return RetrofitApiClientFactory(
                baseUrlManager = object : BaseUrlManager {
                    // Relative paths above, such as products/{productId}, are resolved against
                    // config.baseUrl.
                    override fun getBaseUrl(): String = config.baseUrl
                },
                headersManager = object : HeadersManager {
                    // Supplies no shared headers, so Authorization reaches the server only through
                    // the per-method parameter.
                    override fun getHeaders(): Map<String, String> = mapOf()
                },
                queryParamsManager = object : QueryParamsManager {
                    // Supplies no shared query parameters; filters come only from the @Query
                    // arguments.
                    override fun getParams(): Map<String, String> = mapOf()
                },
                apiErrorParser = FitAnalyticsApiErrorParser(),
                httpLoggingLevel = if (config.debuggable) {
                    HttpLoggingLevel.Body
                } else {
                    HttpLoggingLevel.None
                },
                devMode = config.debuggable,
                interceptor = object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Hands the request on unchanged and returns the downstream response, so
                        // this interceptor leaves traffic as it is.
                        return chain.proceed(chain.request())
                    }
                }
            ).makeInternalClient(FitAnalyticsApi::class.java)
        }
    }
}
