/*
 * Builds an InternalClient by passing an ApiClientFactory and a domain string to
 * ClientModule.provideTonInternalClient. The constructor and create store the module and both
 * providers. get pulls one value from each, factory then domain, and forwards them to the static
 * helper, which calls the module and rejects a null result.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.lad.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  /**
   * Typed only as String, so this factory accepts whatever domain value its wiring supplies; a
   * null string is passed through to the module without any check here.
   */
  private final Provider<String> ladDomainProvider;

  public ClientModule_ProvideTonInternalClientFactory(ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider, Provider<String> ladDomainProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
    this.ladDomainProvider = ladDomainProvider;
  }

  @Override
  public InternalClient get() {
    return provideTonInternalClient(module, apiClientFactoryProvider.get(), ladDomainProvider.get());
  }

  public static ClientModule_ProvideTonInternalClientFactory create(ClientModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider, Provider<String> ladDomainProvider) {
    return new ClientModule_ProvideTonInternalClientFactory(module, apiClientFactoryProvider, ladDomainProvider);
  }

  public static InternalClient provideTonInternalClient(ClientModule instance,
      ApiClientFactory apiClientFactory, String ladDomain) {
    return Preconditions.checkNotNull(instance.provideTonInternalClient(apiClientFactory, ladDomain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
