/*
 * Builds an `ApiClientProvider` from three client providers. Each provider is wrapped in a
 * memoizing `Lazy`, so no bag client is built until its brand is first requested.
 */
package com.dranelix.api.client.bag;

import com.dranelix.api.client.bag.client.BagApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
    private final Provider<BagApiClient> mrpClientProvider;

    private final Provider<BagApiClient> napClientProvider;

    private final Provider<BagApiClient> tonClientProvider;

    public ApiClientProvider_Factory(Provider<BagApiClient> mrpClientProvider, Provider<BagApiClient> napClientProvider, Provider<BagApiClient> tonClientProvider) {
        this.mrpClientProvider = mrpClientProvider;
        this.napClientProvider = napClientProvider;
        this.tonClientProvider = tonClientProvider;
    }

    @Override
    public ApiClientProvider get() {
        // `DoubleCheck.lazy` makes each `Lazy` call its provider once and reuse the result. Every
        // `get` here makes a new `ApiClientProvider` with fresh lazies, so two provider instances
        // do not share clients through this factory.
        return newInstance(DoubleCheck.lazy(mrpClientProvider), DoubleCheck.lazy(napClientProvider), DoubleCheck.lazy(tonClientProvider));
    }

    /**
     * Only stores the providers; nothing is resolved until `get` is called.
     */
    public static ApiClientProvider_Factory create(Provider<BagApiClient> mrpClientProvider, Provider<BagApiClient> napClientProvider, Provider<BagApiClient> tonClientProvider) {
        return new ApiClientProvider_Factory(mrpClientProvider, napClientProvider, tonClientProvider);
    }

    /**
     * Takes ready `Lazy` values, so a caller can skip the wrapping done in `get`.
     */
    public static ApiClientProvider newInstance(Lazy<BagApiClient> mrpClient, Lazy<BagApiClient> napClient, Lazy<BagApiClient> tonClient) {
        return new ApiClientProvider(mrpClient, napClient, tonClient);
    }
}
