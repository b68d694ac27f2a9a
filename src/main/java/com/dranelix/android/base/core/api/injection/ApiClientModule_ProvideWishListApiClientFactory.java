/*
 * Supplies a WishListApiClient to Dagger. get() resolves the brand, the wish-list package's
 * ApiClientProvider, ApiClientFactory, LadApiClient and the session-handling client, in that
 * order. The static provideWishListApiClient hands them to ApiClientModule and turns a null result
 * into an exception. The static create and provide methods let other code either build this
 * factory from providers or call the module directly with ready values.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.wishlist.ApiClientProvider;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideWishListApiClientFactory implements Factory<WishListApiClient> {
    private final ApiClientModule module;

    private final Provider<Brand> brandProvider;

    /**
     * Provides the wish-list package's ApiClientProvider, a different type from the same-named
     * ones used by the search and recommendation factories.
     */
    private final Provider<ApiClientProvider> providerProvider;

    private final Provider<ApiClientFactory> clientFactoryProvider;

    /**
     * Like the recommendation factory, and unlike the search one, this factory also depends on
     * LadApiClient.
     */
    private final Provider<LadApiClient> ladApiClientProvider;

    private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

    public ApiClientModule_ProvideWishListApiClientFactory(
            ApiClientModule module,
            Provider<Brand> brandProvider,
            Provider<ApiClientProvider> providerProvider,
            Provider<ApiClientFactory> clientFactoryProvider,
            Provider<LadApiClient> ladApiClientProvider,
            Provider<SessionHandlingClient> sessionHandlingClientProvider) {
        this.module = module;
        this.brandProvider = brandProvider;
        this.providerProvider = providerProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.ladApiClientProvider = ladApiClientProvider;
        this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    }

    @Override
    public WishListApiClient get() {
        // Every call resolves all five providers again and builds a new client through the module;
        // this class keeps nothing between calls.
        return provideWishListApiClient(module, brandProvider.get(), providerProvider.get(), clientFactoryProvider.get(), ladApiClientProvider.get(), sessionHandlingClientProvider.get());
    }

    public static ApiClientModule_ProvideWishListApiClientFactory create(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider, Provider<ApiClientFactory> clientFactoryProvider, Provider<LadApiClient> ladApiClientProvider, Provider<SessionHandlingClient> sessionHandlingClientProvider) {
        return new ApiClientModule_ProvideWishListApiClientFactory(module, brandProvider, providerProvider, clientFactoryProvider, ladApiClientProvider, sessionHandlingClientProvider);
    }

    public static WishListApiClient provideWishListApiClient(ApiClientModule instance, Brand brand, ApiClientProvider provider, ApiClientFactory factory, LadApiClient ladApiClient, SessionHandlingClient sessionHandlingClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null client never reaches callers.
        return Preconditions.checkNotNullFromProvides(instance.provideWishListApiClient(brand, provider, factory, ladApiClient, sessionHandlingClient));
    }
}
