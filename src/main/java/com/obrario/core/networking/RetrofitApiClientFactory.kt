/*
 * Builds one Retrofit instance at construction and hands out API interface implementations from
 * it. The init block resolves the base URL, registers Gson conversion and two call adapter
 * factories, and attaches an OkHttp client assembled by buildOkHttpClient. That client has an
 * optional disk cache, 60-second timeouts, a request interceptor for headers and query params, an
 * optional caller-supplied interceptor and, in dev mode only, logging plus dev HTTPS settings.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting
import com.obrario.sdk.core.apicalls.factory.CacheDirManager
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager

import java.io.File
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitApiClientFactory @JvmOverloads constructor(
    baseUrlManager: BaseUrlManager,
    headersManager: HeadersManager,
    queryParamsManager: QueryParamsManager,
    cacheDirManager: CacheDirManager? = null,
    apiErrorParser: ApiErrorParser,
    httpLoggingLevel: HttpLoggingLevel = HttpLoggingLevel.None,
    devMode: Boolean = false,
    interceptor: Interceptor? = null
) : ApiClientFactory {

    /**
     * Assigned only in the init block, so the declaration stays separate from the assignment and
     * the inspection is suppressed.
     */
    @Suppress("JoinDeclarationAndAssignment", "RedundantSuppression")
    private val retrofit: Retrofit

    companion object {
        /**
         * Milliseconds: 60000 ms is 60 seconds, applied alike to connect, read and write.
         */
        const val TIMEOUT = 60000L
        /**
         * Subdirectory created under the caller's cache directory to hold OkHttp's response cache
         * files.
         */
        const val HTTP_RESPONSE_CACHE = "HttpResponseCache"
    }

    init {
        // Retrofit asks call adapter factories in the order they were added, so
        // RetrofitCallAdapterFactory first claims Call<IOResult<...>> methods and
        // ApiCallAdapterFactory only sees the return types it declined.
        retrofit = Retrofit.Builder()
            .baseUrl(BaseUrlSetting.baseUrl(baseUrlManager.getBaseUrl()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RetrofitCallAdapterFactory.create())
            .addCallAdapterFactory(ApiCallAdapterFactory.create(apiErrorParser))
            .client(buildOkHttpClient(headersManager, queryParamsManager, cacheDirManager, httpLoggingLevel, devMode, interceptor))
            .build()
    }

    private fun buildOkHttpClient(headersManager: HeadersManager, queryParamsManager: QueryParamsManager, cacheDirManager: CacheDirManager?, httpLoggingLevel: HttpLoggingLevel, devMode: Boolean, interceptor: Interceptor?): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        // The cache is set only when a manager was given and it reports a non-null directory;
        // otherwise responses are not cached on disk.
        if (cacheDirManager?.getCacheDir()!=null) {
            val cacheFile = File(cacheDirManager.getCacheDir(), HTTP_RESPONSE_CACHE)
            builder.cache(Cache(cacheFile, cacheDirManager.getCacheSize().toLong()))
        }
        builder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
        builder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
        builder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)

        // request interceptor
        builder.addInterceptor(RequestInterceptor(headersManager, queryParamsManager))

        // external interceptor
        interceptor?.let {
            // Application interceptors run in the order added, so this one sees each request after
            // RequestInterceptor has applied headers and query params.
            builder.addInterceptor(it)
        }

        if (devMode) {
            //logging interceptor
            val loggingInterceptor = HttpLoggingInterceptor()
            // Added last, so the log shows requests as changed by the earlier interceptors, at the
            // mapped detail level.
            loggingInterceptor.level = getOkHttpLoggingLevel(httpLoggingLevel)
            builder.addInterceptor(loggingInterceptor)
            builder.hostnameVerifier(DevHttpsConfigurator.getHostnameVerifier())
            try {
                val sslSocketFactory = DevHttpsConfigurator.getSSLSocketFactory()
                val trustManagerFactory : TrustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                // A null KeyStore makes the factory load the platform's default trust anchors.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
                // OkHttp's sslSocketFactory overload needs exactly one X509TrustManager; any other
                // setup throws IllegalStateException, which the catches below do not cover, so it
                // escapes the constructor.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException( "Unexpected default trust managers:" + trustManagers.contentToString() )
                }
                val trustManager = trustManagers[0] as X509TrustManager
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, arrayOf(trustManager), null)
                builder.sslSocketFactory(sslSocketFactory, trustManager)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }
        }
        return builder.build()
    }

    /**
     * One-to-one mapping of the four SDK logging levels onto OkHttp's levels.
     */
    private fun getOkHttpLoggingLevel(httpLoggingLevel: HttpLoggingLevel): HttpLoggingInterceptor.Level = when (httpLoggingLevel) {
        HttpLoggingLevel.Body -> HttpLoggingInterceptor.Level.BODY
        HttpLoggingLevel.Headers -> HttpLoggingInterceptor.Level.HEADERS
        HttpLoggingLevel.Basic -> HttpLoggingInterceptor.Level.BASIC
        HttpLoggingLevel.None -> HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Each call returns a new proxy for the interface; all of them share the single Retrofit and
     * OkHttp client.
     */
    override fun <T> makeInternalClient(internalClientClass : Class<T>) : T = retrofit.create(internalClientClass)

}
