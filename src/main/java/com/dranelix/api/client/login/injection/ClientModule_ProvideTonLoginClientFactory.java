/*
 * Dagger factory that produces the ton InternalClient. On every get() call, it passes an
 * ApiClientFactory from its provider to ClientModule.provideTonLoginClient. The static helper
 * turns a null result into a NullPointerException, so callers never see null.
 */
package com.dranelix.api.client.login.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.login.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonLoginClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideTonLoginClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ClientModule_ProvideTonLoginClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideTonLoginClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideTonLoginClient(ClientModule instance, ApiClientFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideTonLoginClient(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InternalClient get() {
    // Each call looks up the ApiClientFactory again and calls the module again, and no result is
    // kept.
    return provideTonLoginClient(module, apiClientFactoryProvider.get());
  }
}
