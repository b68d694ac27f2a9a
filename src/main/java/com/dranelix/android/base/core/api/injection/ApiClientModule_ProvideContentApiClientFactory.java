/*
 * Supplies a ContentApiClient whenever one is asked for. The module and four providers are stored
 * when the factory is made. Each get() then takes the brand, the content package's
 * ApiClientProvider, ApiClientFactory and SessionHandlingClient from them and hands these to the
 * module's provideContentApiClient. The result is checked for null and is not kept, so repeated
 * get() calls go through the module each time.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiClientModule_ProvideContentApiClientFactory implements Factory<ContentApiClient> {
  private final ApiClientModule module;

  private final Provider<Brand> brandProvider;

  /**
   * Typed to the content package's ApiClientProvider, not the types of the same name used by the
   * other client factories.
   */
  private final Provider<ApiClientProvider> clientProvider;

  private final Provider<ApiClientFactory> clientFactoryProvider;

  private final Provider<SessionHandlingClient> sessionHandlingClientProvider;

  public ApiClientModule_ProvideContentApiClientFactory(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.clientProvider = clientProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.sessionHandlingClientProvider = sessionHandlingClientProvider;
  }

  @Override
  public ContentApiClient get() {
    // Every provider is called again on each call, in argument order, and whatever each one
    // returns on this call is what the module receives.
    return provideContentApiClient(module, brandProvider.get(), clientProvider.get(), clientFactoryProvider.get(), sessionHandlingClientProvider.get());
  }

  public static ApiClientModule_ProvideContentApiClientFactory create(ApiClientModule module,
      Provider<Brand> brandProvider, Provider<ApiClientProvider> clientProvider,
      Provider<ApiClientFactory> clientFactoryProvider,
      Provider<SessionHandlingClient> sessionHandlingClientProvider) {
    return new ApiClientModule_ProvideContentApiClientFactory(module, brandProvider, clientProvider, clientFactoryProvider, sessionHandlingClientProvider);
  }

  public static ContentApiClient provideContentApiClient(ApiClientModule instance, Brand brand,
      ApiClientProvider client, ApiClientFactory clientFactory,
      SessionHandlingClient sessionHandlingClient) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContentApiClient(brand, client, clientFactory, sessionHandlingClient));
  }
}
