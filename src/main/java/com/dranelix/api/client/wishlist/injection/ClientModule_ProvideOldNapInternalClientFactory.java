/*
 * Supplies an InternalOldClient by calling ClientModule.provideOldNapInternalClient with one
 * ApiClientFactory taken from its provider. Unlike the Mrp and Ton variants, it needs no session,
 * interceptor or locale inputs. Each get() asks the provider again and calls the module method
 * again.
 */
package com.dranelix.api.client.wishlist.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.wishlist.client.InternalOldClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideOldNapInternalClientFactory
    implements Factory<InternalOldClient> {
  private final ClientModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ClientModule_ProvideOldNapInternalClientFactory(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ClientModule_ProvideOldNapInternalClientFactory create(
      ClientModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ClientModule_ProvideOldNapInternalClientFactory(module, apiClientFactoryProvider);
  }

  /** Proxies {@link ClientModule#provideOldNapInternalClient(*)}. */
  public static InternalOldClient provideOldNapInternalClient(
      ClientModule instance, ApiClientFactory apiClientFactory) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideOldNapInternalClient(apiClientFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InternalOldClient get() {
    // The provider is read at call time rather than at construction, so creating this factory
    // resolves nothing.
    return provideOldNapInternalClient(module, apiClientFactoryProvider.get());
  }
}
