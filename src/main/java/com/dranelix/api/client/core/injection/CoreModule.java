/*
 * Supplies the Dagger bindings for the client core: persisted cookie values, JSON handling, the
 * HTTP stack and the factory that assembles API clients. Each cookie value object except
 * MysteriousCookie is built from the shared KeyValueStore and the graph's single unqualified
 * String, which arrives as region. Requests pass through RequestInterceptor, which is backed by
 * SessionManager, and then the logging interceptor, inside a cached OkHttpClient. ApiClientFactory
 * receives that client, SessionHandlingClient and a Retrofit.Builder as Providers. No method
 * carries a scope annotation, so Dagger runs the matching method and builds a new object every
 * time its type is requested.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.ErrorHandler;
import com.dranelix.api.client.core.http.session.RequestInterceptor;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.SessionManager;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class CoreModule {
    /**
     * Builds a new Basket on each request; region is whatever unqualified String the graph binds,
     * so every region-based cookie value here shares it.
     */
    @Provides
    public Basket provideBasket(final KeyValueStore keyValueStore, final String region) {
        return new Basket(keyValueStore, region);
    }

    // The same named directory under the system temp directory on every injection and start
    @Provides
    File provideCacheDirectory() {
        // Only forms the path; new File creates nothing on disk, and the java.io.tmpdir property
        // decides the parent.
        return new File(System.getProperty("java.io.tmpdir"), "http-cache");
    }

    /**
     * Any unqualified int requested from this graph resolves to this value, 10.
     */
    @Provides
    int provideCacheSizeMB() {
        return 10;
    }

    @Provides
    public Channel provideRegion(final KeyValueStore keyValueStore, final String region) {
        return new Channel(keyValueStore, region);
    }

    @Provides
    public Country provideCountry(final KeyValueStore keyValueStore, final String region) {
        return new Country(keyValueStore, region);
    }

    @Provides
    public CountryCode provideCountryCode(final KeyValueStore keyValueStore, final String region) {
        return new CountryCode(keyValueStore, region);
    }

    @Provides
    public CountryRegion provideCountryRegion(final KeyValueStore keyValueStore, final String region) {
        return new CountryRegion(keyValueStore, region);
    }

    @Provides
    public Device provideDevice(final KeyValueStore keyValueStore, final String region) {
        return new Device(keyValueStore, region);
    }

    @Provides
    public Language provideLanguage(final KeyValueStore keyValueStore, final String region) {
        return new Language(keyValueStore, region);
    }

    /**
     * Unlike the other cookie values, this one takes no region string, only the store.
     */
    @Provides
    public MysteriousCookie provideMysteriousCookie(final KeyValueStore keyValueStore) {
        return new MysteriousCookie(keyValueStore);
    }

    /**
     * Gson with default settings, a new instance per injection.
     */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Each call builds a separate OkHttpClient around the injected Cache, so the cache location
     * and size come from the Cache binding rather than from this method.
     */
    @Provides
    public OkHttpClient provideOkHttpClient(final Cache cache,
                                     final RequestInterceptor requestInterceptor,
                                     final HttpLoggingInterceptor.Level restLogLevel) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they were added, so the logging interceptor
        // sees and prints the request only after RequestInterceptor has changed it.
        builder.addInterceptor(requestInterceptor);
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(restLogLevel));
        builder.followRedirects(true);
        // A connect attempt fails after 15 seconds and a stalled read after 20; the write timeout
        // keeps OkHttp's default.
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.cache(cache);
        return builder.build();
    }

    /**
     * ErrorHandler is resolved now, while the three Providers are handed over unresolved. Those
     * objects are built only when ApiClientFactory calls get(), and each such call yields a new
     * one.
     */
    @Provides
    public ApiClientFactory provideApiClientFactory(final ErrorHandler errorHandler,
                                             final Provider<SessionHandlingClient> sessionHandlingClientProvider,
                                             final Provider<OkHttpClient> okHttpClientProvider,
                                             final Provider<Retrofit.Builder> restAdapterBuilder) {
        return new ApiClientFactory(errorHandler, sessionHandlingClientProvider, okHttpClientProvider, restAdapterBuilder);
    }

    @Provides
    public RequestInterceptor provideRequestInterceptor(final SessionManager sessionManager) {
        return new RequestInterceptor(sessionManager);
    }

    /**
     * Builds the session-aware client from the SessionManager binding, the same binding
     * RequestInterceptor receives.
     */
    @Provides
    public SessionHandlingClient provideSessionHandlingCLient(final SessionManager sessionManager,
                                                       final ErrorHandler errorHandler,
                                                       final HttpLoggingInterceptor.Level restLogLevel) {
        return new SessionHandlingClient(errorHandler, sessionManager);
    }

    @Provides
    public Remembered provideRemembered(final KeyValueStore keyValueStore, final String region) {
        return new Remembered(keyValueStore, region);
    }

    /**
     * Returns an empty builder each time, so configuring one client's builder does not touch
     * another's.
     */
    @Provides
    public Retrofit.Builder provideRestAdapterBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    public Session provideSession(final KeyValueStore keyValueStore, final String region) {
        return new Session(keyValueStore, region);
    }

    @Provides
    public Time provideTime(final KeyValueStore keyValueStore, final String region) {
        return new Time(keyValueStore, region);
    }
}
