/*
 * Supplies a SearchApiClient to Dagger. It resolves the brand, the search package's
 * ApiClientProvider, ApiClientFactory and the session-handling client, then calls
 * ApiClientModule.provideSearchApiClient with them. get() and the static provideSearchApiClient
 * form one path: the first resolves the providers, the second calls the module and rejects null.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.search.ApiClientProvider;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the recommendation and wish-list factories, this one needs no LadApiClient. Fields hold
 * providers only, so construction resolves nothing.
 */
@DaggerGenerated
public final class ApiClientModule_ProvideSearchApiClientFactory implements Factory<SearchApiClient> {
    private final ApiClientModule module;

    private final Provider<Brand> brandProvider;

    private final Provider<ApiClientProvider> clientProvider;

    private final Provider<ApiClientFactory> clientFactoryProvider;

    private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

    public ApiClientModule_ProvideSearchApiClientFactory(
            ApiClientModule module,
            Provider<Brand> brandProvider,
            Provider<ApiClientProvider> clientProvider,
            Provider<ApiClientFactory> clientFactoryProvider,
            Provider<SessionHandlingClient> sessionHandlingClientProvider) {
        this.module = module;
        this.brandProvider = brandProvider;
        this.clientProvider = clientProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    }

    @Override
    public SearchApiClient get() {
        // Every call resolves the four providers again, brand first, and asks the module for a new
        // client; this class keeps no instance between calls.
        return provideSearchApiClient(module, brandProvider.get(), clientProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get());
    }

    public static ApiClientModule_ProvideSearchApiClientFactory create(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider, Provider<ApiClientFactory> clientFactoryProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {
        return new ApiClientModule_ProvideSearchApiClientFactory(module, brandProvider, clientProvider, clientFactoryProvider, sessionHandlingClientProvider);
    }

    public static SearchApiClient provideSearchApiClient(ApiClientModule instance, Brand brand, ApiClientProvider provider, ApiClientFactory factory, SessionHandlingClient sessionHandlingClient) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchApiClient(brand, provider, factory, sessionHandlingClient));
    }
}
