/*
 * Dagger-style factory that builds ApiClientProvider from three Provider<LadApiClient> sources,
 * one per brand, and adapts each Provider into a Lazy so client construction is deferred. create
 * stores the providers, and get wraps them and delegates to newInstance. newInstance can also be
 * called directly when Lazy handles already exist.
 */
package com.dranelix.api.client.lad;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {

    private final Provider<LadApiClient> mrpLadApiClientProvider;

    private final Provider<LadApiClient> napLadApiClientProvider;
    private final Provider<LadApiClient> tonLadApiClientProvider;

    public ApiClientProvider_Factory(Provider<LadApiClient> mrpLadApiClientProvider, Provider<LadApiClient> napLadApiClientProvider, Provider<LadApiClient> tonLadApiClientProvider) {
        this.mrpLadApiClientProvider = mrpLadApiClientProvider;
        this.napLadApiClientProvider = napLadApiClientProvider;
        this.tonLadApiClientProvider = tonLadApiClientProvider;
    }

    @Override
    public ApiClientProvider get() {
        // DoubleCheck.lazy caches the first value its provider returns. Each call to get creates
        // fresh wrappers and a new ApiClientProvider, so clients are shared only within one
        // ApiClientProvider unless the underlying Provider itself returns a shared client.
        return newInstance(DoubleCheck.lazy(mrpLadApiClientProvider), DoubleCheck.lazy(napLadApiClientProvider), DoubleCheck.lazy(tonLadApiClientProvider));
    }

    public static ApiClientProvider_Factory create(Provider<LadApiClient> mrpLadApiClientProvider, Provider<LadApiClient> napLadApiClientProvider, Provider<LadApiClient> tonLadApiClientProvider) {
        return new ApiClientProvider_Factory(mrpLadApiClientProvider, napLadApiClientProvider, tonLadApiClientProvider);
    }

    public static ApiClientProvider newInstance(Lazy<LadApiClient> mrpLadApiClient, Lazy<LadApiClient> napLadApiClient, Lazy<LadApiClient> tonLadApiClient) {
        return new ApiClientProvider(mrpLadApiClient, napLadApiClient, tonLadApiClient);
    }
}
