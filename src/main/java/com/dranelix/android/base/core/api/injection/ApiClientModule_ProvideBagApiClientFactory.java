/*
 * Supplies a BagApiClient whenever one is asked for. Making the factory, through the constructor
 * or create, only stores the module and six providers, and nothing is built at that point. Each
 * get() takes the brand, the bag package's ApiClientProvider, ApiClientFactory, LadApiClient,
 * SessionHandlingClient and Basket from their providers. It passes them to the module's
 * provideBagApiClient and rejects a null result. Nothing is cached here, so every get() call asks
 * the module again.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.bag.ApiClientProvider;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideBagApiClientFactory implements Factory<BagApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  /**
   * Typed to the bag package's ApiClientProvider. The other factories use types with this same
   * simple name from other packages, so the import decides which one is meant.
   */
  private final Provider<ApiClientProvider> providerProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  /**
   * A BagApiClient needs a LadApiClient, so each get() here also calls the LadApiClient provider.
   */
  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  private final Provider<Basket> basketProvider;

  public ApiClientModule_ProvideBagApiClientFactory(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.providerProvider = providerProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.ladApiClientProvider = ladApiClientProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
    this.basketProvider = basketProvider;
  }

  @Override
  public BagApiClient get() {
    // Java evaluates these arguments left to right, so the providers are called in this order. If
    // one throws, the ones after it are never called and the module method is not reached.
    return provideBagApiClient(module, brandProvider.get(), providerProvider.get(), clientFactoryProvider.get(), ladApiClientProvider.get(), sessionHandlingClientProvider.get(), basketProvider.get());
  }

  public static ApiClientModule_ProvideBagApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<LadApiClient> ladApiClientProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider,
      Provider<Basket> basketProvider) {
    return new ApiClientModule_ProvideBagApiClientFactory(module, brandProvider, providerProvider, clientFactoryProvider, ladApiClientProvider, sessionHandlingClientProvider, basketProvider);
  }

  public static BagApiClient provideBagApiClient(ApiClientModule instance, Brand brand,
      ApiClientProvider provider, ApiClientFactory clientFactory, LadApiClient ladApiClient,
      SessionHandlingClient sessionHandlingClient, Basket basket) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideBagApiClient(brand, provider, clientFactory, ladApiClient, sessionHandlingClient, basket));
  }
}
