/*
 * Supplies a WishListApiClient to Dagger. On each get() it passes the brand and the wish-list
 * ApiClientProvider to ApiClientModule.provideWishListApiClient, and throws if the module returns
 * null.
 */
package com.dranelix.android.apps.core.api.injection;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.wishlist.ApiClientProvider;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientModule_ProvideWishListApiClientFactory implements Factory<WishListApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<ApiClientProvider> providerProvider;

  public ApiClientModule_ProvideWishListApiClientFactory(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider) {  
    // These null checks are asserts only, so they do nothing when assertions are disabled.
    assert module != null;
    this.module = module;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public WishListApiClient get() {  
    // Brand comes first and the ApiClientProvider second, matching the module method's parameters.
    // Both are fetched anew on every call.
    return Preconditions.checkNotNull(
        module.provideWishListApiClient(brandProvider.get(), providerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper returning a new instance typed as Factory.
   */
  public static Factory<WishListApiClient> create(ApiClientModule module, Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider) {  
    return new ApiClientModule_ProvideWishListApiClientFactory(module, brandProvider, providerProvider);
  }
}
