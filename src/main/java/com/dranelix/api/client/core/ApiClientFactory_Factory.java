/*
 * Supplies ApiClientFactory instances through the dagger Factory interface, holding providers for
 * its four dependencies. get resolves only the error handler at call time and passes the other
 * three providers through unresolved. As a result, the built factory draws its session client,
 * OkHttpClient and Retrofit.Builder on each of its own create calls. The static create builds this
 * factory from providers, and newInstance builds an ApiClientFactory directly.
 */
package com.dranelix.api.client.core;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiClientFactory_Factory implements Factory<ApiClientFactory> {
    private final Provider<ErrorHandler> defaultErrorHandlerProvider;
    private final Provider<SessionHandlingClient> clientProvider;
    private final Provider<OkHttpClient> defaultOkHttpClientProvider;
    private final Provider<Retrofit.Builder> restAdapterBuilderProvider;

    public ApiClientFactory_Factory(
            Provider<ErrorHandler> defaultErrorHandlerProvider,
            Provider<SessionHandlingClient> clientProvider,
            Provider<OkHttpClient> defaultOkHttpClientProvider,
            Provider<Retrofit.Builder> restAdapterBuilderProvider) {
        this.defaultErrorHandlerProvider = defaultErrorHandlerProvider;
        this.clientProvider = clientProvider;
        this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
        this.restAdapterBuilderProvider = restAdapterBuilderProvider;
    }

    public static ApiClientFactory_Factory create(
            Provider<ErrorHandler> defaultErrorHandlerProvider,
            Provider<SessionHandlingClient> clientProvider,
            Provider<OkHttpClient> defaultOkHttpClientProvider,
            Provider<Retrofit.Builder> restAdapterBuilderProvider) {
        return new ApiClientFactory_Factory(defaultErrorHandlerProvider,
                clientProvider,
                defaultOkHttpClientProvider,
                restAdapterBuilderProvider);
    }

    /**
     * Takes the error handler already resolved, whereas get resolves it from
     * defaultErrorHandlerProvider.
     */
    public static ApiClientFactory newInstance(ErrorHandler defaultErrorHandler,
            Provider<SessionHandlingClient> clientProvider, Provider<OkHttpClient> defaultOkHttpClient,
            Provider<Retrofit.Builder> restAdapterBuilderProvider) {
        return new ApiClientFactory(defaultErrorHandler,
                clientProvider,
                defaultOkHttpClient,
                restAdapterBuilderProvider);
    }

    /**
     * Each call constructs a new ApiClientFactory and calls defaultErrorHandlerProvider.get() once
     * for it.
     */
    @Override
    public ApiClientFactory get() {
        return new ApiClientFactory(defaultErrorHandlerProvider.get(), clientProvider, defaultOkHttpClientProvider,
                restAdapterBuilderProvider);
    }
}
