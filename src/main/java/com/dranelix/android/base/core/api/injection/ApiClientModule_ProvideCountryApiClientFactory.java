/*
 * Supplies a CountryApiClient whenever one is asked for. Construction stores the module and the
 * providers for the brand, the country package's ApiClientProvider, ApiClientFactory and
 * SessionHandlingClient. Each get() calls those four providers in that order and gives their
 * values to the module's provideCountryApiClient. It returns the result only if it is non-null.
 * This class keeps no state beyond the stored module and providers.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.country.ApiClientProvider;
import com.dranelix.api.client.country.client.CountryApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideCountryApiClientFactory implements Factory<CountryApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  /**
   * The country package's ApiClientProvider. The import, not the simple name, tells it apart from
   * the ones in the sibling factories.
   */
  private final Provider<ApiClientProvider> providerProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ApiClientModule_ProvideCountryApiClientFactory(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.providerProvider = providerProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public CountryApiClient get() {
    // Nothing is reused between calls: each get() calls all four providers and the module method
    // again.
    return provideCountryApiClient(module, brandProvider.get(), providerProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get());
  }

  public static ApiClientModule_ProvideCountryApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ApiClientModule_ProvideCountryApiClientFactory(module, brandProvider, providerProvider, clientFactoryProvider, sessionHandlingClientProvider);
  }

  public static CountryApiClient provideCountryApiClient(ApiClientModule instance, Brand brand,
      ApiClientProvider provider, ApiClientFactory clientFactory,
      SessionHandlingClient sessionHandlingClient) {
    // Static, so the module call can run with values already in hand. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryApiClient(brand, provider, clientFactory, sessionHandlingClient));
  }
}
