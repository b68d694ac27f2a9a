package com.dranelix.api.client.lad;

import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import g.a.a;

/**
 * Builds ApiClientProvider from one provider per brand.
 */
public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {

    private final a<LadApiClient> mrpLadApiClientProvider;

    private final a<LadApiClient> napLadApiClientProvider;
    private final a<LadApiClient> tonLadApiClientProvider;

    public ApiClientProvider_Factory(a<LadApiClient> mrpLadApiClientProvider, a<LadApiClient> napLadApiClientProvider, a<LadApiClient> tonLadApiClientProvider) {
        this.mrpLadApiClientProvider = mrpLadApiClientProvider;
        this.napLadApiClientProvider = napLadApiClientProvider;
        this.tonLadApiClientProvider = tonLadApiClientProvider;
    }

    @Override
    public ApiClientProvider get() {
        // Each get wraps the three providers in fresh DoubleCheck.lazy instances. Every
        // ApiClientProvider therefore fetches each brand's client at most once, and the argument
        // order must stay mrp, nap, ton.
        return newInstance(DoubleCheck.lazy(mrpLadApiClientProvider), DoubleCheck.lazy(napLadApiClientProvider), DoubleCheck.lazy(tonLadApiClientProvider));
    }

    public static ApiClientProvider_Factory create(a<LadApiClient> mrpLadApiClientProvider, a<LadApiClient> napLadApiClientProvider, a<LadApiClient> tonLadApiClientProvider) {
        return new ApiClientProvider_Factory(mrpLadApiClientProvider, napLadApiClientProvider, tonLadApiClientProvider);
    }

    /**
     * For callers that already hold Lazy values. No DoubleCheck wrapping happens here.
     */
    public static ApiClientProvider newInstance(Lazy<LadApiClient> mrpLadApiClient, Lazy<LadApiClient> napLadApiClient, Lazy<LadApiClient> tonLadApiClient) {
        return new ApiClientProvider(mrpLadApiClient, napLadApiClient, tonLadApiClient);
    }
}
