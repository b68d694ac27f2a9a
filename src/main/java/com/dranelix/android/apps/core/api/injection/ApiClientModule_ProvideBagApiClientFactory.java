/*
 * A Dagger `Factory` that supplies a `BagApiClient` by pulling each dependency from its provider
 * and passing them to `ApiClientModule.provideBagApiClient`. It holds only the module and six
 * providers, fixed at construction. Nothing is cached here: each `get()` asks every provider again
 * and calls the module method anew.
 */
package com.dranelix.android.apps.core.api.injection;

import com.dranelix.api.client.bag.ApiClientProvider;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientModule_ProvideBagApiClientFactory implements Factory<BagApiClient> {
  private final ApiClientModule module;
  private final Provider<Brand> brandProvider;
  private final Provider<ApiClientProvider> providerProvider;
  private final Provider<ApiClientFactory> clientFactoryProvider;
  private final Provider<LadApiClient> ladApiClientProvider;
  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;
  private final Provider<Basket> basketProvider;

  public ApiClientModule_ProvideBagApiClientFactory(
      ApiClientModule module,
      Provider<Brand> brandProvider,
      Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {  
    // Java assertions run only when enabled in the runtime, so with them off a null provider is
    // stored and fails later on the first `get()`.
    assert module != null;
    this.module = module;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert clientFactoryProvider != null;
    this.clientFactoryProvider = clientFactoryProvider;
    assert ladApiClientProvider != null;
    this.ladApiClientProvider = ladApiClientProvider;
    assert sessionHandlingClientProvider != null;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    assert basketProvider != null;
    this.basketProvider = basketProvider;
  }

  @Override
  public BagApiClient get() {  
    // Dependencies are fetched in the module method's parameter order: brand, provider, client
    // factory, LAD client, session client, basket. A null result throws a NullPointerException
    // carrying the given message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideBagApiClient(brandProvider.get(), providerProvider.get(), clientFactoryProvider.get(), ladApiClientProvider.get(), sessionHandlingClientProvider.get(), basketProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply forwards to the constructor with the same arguments in the same
   * order.
   */
  public static Factory<BagApiClient> create(
      ApiClientModule module,
      Provider<Brand> brandProvider,
      Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {  
    return new ApiClientModule_ProvideBagApiClientFactory(module, brandProvider, providerProvider, clientFactoryProvider, ladApiClientProvider, sessionHandlingClientProvider, basketProvider);
  }
}
