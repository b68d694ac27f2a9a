/*
 * Supplies a LadProductDetailsRequestBuilder.Factory to the Dagger graph. On each get() it pulls
 * an InternalClient and a SessionHandlingClient from their providers and passes them to
 * ClientModule.provideTonLadProductDetailsRequestBuilderFactory. The static create method builds
 * this factory from the module and providers. The static provide method runs the module method
 * directly and rejects a null result.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory implements Factory<LadProductDetailsRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  public ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory(ClientModule module,
      Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> okClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public LadProductDetailsRequestBuilder.Factory get() {
    // Both providers are asked on every get() and nothing is cached here, so whether callers share
    // instances depends on the providers passed in.
    return provideTonLadProductDetailsRequestBuilderFactory(module, internalClientProvider.get(), okClientProvider.get());
  }

  public static ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory create(
      ClientModule module, Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider) {
    return new ClientModule_ProvideTonLadProductDetailsRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider);
  }

  public static LadProductDetailsRequestBuilder.Factory provideTonLadProductDetailsRequestBuilderFactory(
      ClientModule instance, InternalClient internalClient, SessionHandlingClient okClient) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no caller ever receives a null builder factory.
    return Preconditions.checkNotNull(instance.provideTonLadProductDetailsRequestBuilderFactory(internalClient, okClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
