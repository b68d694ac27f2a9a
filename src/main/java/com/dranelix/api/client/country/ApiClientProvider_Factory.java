/*
 * Dagger Factory for ApiClientProvider: it keeps one Provider per brand client and builds a new
 * ApiClientProvider on each get(). Every get() wraps the providers in new DoubleCheck lazies, so
 * clients are cached per ApiClientProvider instance rather than shared across them.
 */
package com.dranelix.api.client.country;

import com.dranelix.api.client.country.client.CountryApiClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientProvider_Factory implements Factory<ApiClientProvider> {
    private final Provider<CountryApiClient> mrpCountryApiClientProvider;
    private final Provider<CountryApiClient> napCountryApiClientProvider;
    private final Provider<CountryApiClient> tonCountryApiClientProvider;

    public ApiClientProvider_Factory(Provider<CountryApiClient> mrpCountryApiClientProvider, Provider<CountryApiClient> napCountryApiClientProvider, Provider<CountryApiClient> tonCountryApiClientProvider) {
        this.mrpCountryApiClientProvider = mrpCountryApiClientProvider;
        this.napCountryApiClientProvider = napCountryApiClientProvider;
        this.tonCountryApiClientProvider = tonCountryApiClientProvider;
    }

    @Override
    public ApiClientProvider get() {
        // DoubleCheck.lazy defers each provider's get() until the client is first needed and locks
        // so that, even across threads, only one client is created per Lazy.
        return new ApiClientProvider(DoubleCheck.lazy(this.mrpCountryApiClientProvider), DoubleCheck.lazy(this.napCountryApiClientProvider), DoubleCheck.lazy(this.tonCountryApiClientProvider));
    }

    public static ApiClientProvider_Factory create(Provider<CountryApiClient> mrpCountryApiClientProvider, Provider<CountryApiClient> napCountryApiClientProvider, Provider<CountryApiClient> tonCountryApiClientProvider) {
        return new ApiClientProvider_Factory(mrpCountryApiClientProvider, napCountryApiClientProvider, tonCountryApiClientProvider);
    }

    /**
     * newInstance takes ready Lazy values and skips the DoubleCheck wrapping.
     */
    public static ApiClientProvider newInstance(Lazy<CountryApiClient> mrpCountryApiClient, Lazy<CountryApiClient> napCountryApiClient, Lazy<CountryApiClient> tonCountryApiClient) {
        return new ApiClientProvider(mrpCountryApiClient, napCountryApiClient, tonCountryApiClient);
    }
}
