/*
 * Supplies an InternalClient by passing an ApiClientFactory and a domain String to
 * ClientModule.provideMrpInternalClient. Both are fetched from their providers at each get().
 * Nothing is cached, so the domain is read again on every call, and a change in what its provider
 * returns shows up in the next client built.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.lad.client.InternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpInternalClientFactory implements Factory<InternalClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  /**
   * The String this provider returns is passed unchanged to the module method.
   */
  private final Provider<String> ladDomainProvider;

  public ClientModule_ProvideMrpInternalClientFactory(
      ClientModule module, 
      Provider<ApiClientFactory> apiClientFactoryProvider, 
      Provider<String> ladDomainProvider) {  
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
    this.ladDomainProvider = ladDomainProvider;
  }

  @Override
  public InternalClient get() {  
    // The ApiClientFactory is resolved before the domain, so if its provider throws, the domain is
    // never requested. Only the returned InternalClient is null-checked, with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMrpInternalClient(
            apiClientFactoryProvider.get(), 
            ladDomainProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpInternalClientFactory create(
      ClientModule module, 
      Provider<ApiClientFactory> apiClientFactoryProvider, 
      Provider<String> ladDomainProvider) {  
    return new ClientModule_ProvideMrpInternalClientFactory(module, apiClientFactoryProvider, ladDomainProvider);
  }

  /**
   * Same module call and null check as get(), with the factory and domain supplied directly by the
   * caller.
   */
  public static InternalClient provideMrpInternalClient(
      ClientModule instance, 
      ApiClientFactory arg1, 
      String arg2) {  
    return Preconditions.checkNotNull(
        instance.provideMrpInternalClient(arg1, arg2), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
