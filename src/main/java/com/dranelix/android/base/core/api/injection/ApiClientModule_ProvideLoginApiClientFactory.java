package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.login.ApiClientProvider;
import com.dranelix.api.client.login.client.LoginApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginApiClient whenever one is asked for. The factory stores the module and providers
 * for the brand, the login package's ApiClientProvider, ApiClientFactory and
 * SessionHandlingClient. Each get() calls the four providers in that order and passes the values
 * to the module's provideLoginApiClient. It returns the client only after a null check, and
 * nothing is kept between calls.
 */
@DaggerGenerated
public final class ApiClientModule_ProvideLoginApiClientFactory implements Factory<LoginApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  /**
   * The login package's ApiClientProvider. The import, not the simple name, separates it from the
   * sibling factories' types.
   */
  private final Provider<ApiClientProvider> providerProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ApiClientModule_ProvideLoginApiClientFactory(ApiClientModule module,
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
  public LoginApiClient get() {
    // Each call fetches fresh values from all four providers in argument order; an exception from
    // one skips those after it.
    return provideLoginApiClient(module, brandProvider.get(), providerProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get());
  }

  public static ApiClientModule_ProvideLoginApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> providerProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ApiClientModule_ProvideLoginApiClientFactory(module, brandProvider, providerProvider, clientFactoryProvider, sessionHandlingClientProvider);
  }

  public static LoginApiClient provideLoginApiClient(ApiClientModule instance, Brand brand,
      ApiClientProvider provider, ApiClientFactory clientFactory,
      SessionHandlingClient sessionHandlingClient) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiClient(brand, provider, clientFactory, sessionHandlingClient));
  }
}
