/*
 * Dagger factory that produces the mrp InternalClient. On every get() call, it passes an
 * ApiClientFactory from its provider to ClientModule.provideMrpLoginClient. The static helper
 * turns a null result into a NullPointerException, so callers never receive null.
 */
package com.dranelix.api.client.login.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.login.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpLoginClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideMrpLoginClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ClientModule_ProvideMrpLoginClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideMrpLoginClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalClient provideMrpLoginClient(ClientModule instance, ApiClientFactory factory) {
    return Preconditions.checkNotNull(
        instance.provideMrpLoginClient(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InternalClient get() {
    // Each get() does a fresh provider lookup and module call, and this factory keeps nothing
    // between calls.
    return provideMrpLoginClient(module, apiClientFactoryProvider.get());
  }
}
