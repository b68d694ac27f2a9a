/*
 * Factory that produces an InternalClient by taking an ApiClientFactory from its provider and
 * passing it to ClientModule.provideNapInternalClient, which uses the module's baseNapUrl. create
 * wraps the constructor; get() resolves the provider and delegates to the static method.
 */
package com.dranelix.api.client.country.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.country.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideNapInternalClientFactory(ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ClientModule_ProvideNapInternalClientFactory create(ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideNapInternalClientFactory(module, apiClientFactoryProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static InternalClient provideNapInternalClient(ClientModule instance,
      ApiClientFactory apiClientFactory) {
    return Preconditions.checkNotNull(instance.provideNapInternalClient(apiClientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh client on every call; this factory holds no instance.
   */
  @Override
  public InternalClient get() {
    return provideNapInternalClient(module, apiClientFactoryProvider.get());
  }
}
