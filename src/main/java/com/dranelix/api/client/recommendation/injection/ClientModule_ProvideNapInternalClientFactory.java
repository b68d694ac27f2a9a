/*
 * Adapts ClientModule.provideNapInternalClient to Dagger's Factory interface. get takes an
 * ApiClientFactory from the stored provider and passes it, with the module, to the static
 * provideNapInternalClient. That method delegates to the module and fails on a null result.
 */
package com.dranelix.api.client.recommendation.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.recommendation.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapInternalClientFactory
    implements Factory<InternalClient> {
  private final ClientModule module;

  /**
   * Asked for an ApiClientFactory on every get, not cached, so each InternalClient may be built
   * from a different factory instance.
   */
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideNapInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalClient get() {
    return provideNapInternalClient(module, apiClientFactoryProvider.get());
  }

  public static ClientModule_ProvideNapInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideNapInternalClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideNapInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Raises NullPointerException with this message when the module returns null, since the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideNapInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
