/*
 * Produces a LadProductDetailsRequestBuilder.Factory by handing an InternalClient and a
 * SessionHandlingClient to ClientModule.provideNapLadProductDetailsRequestBuilderFactory. The
 * constructor and create only store the module and the two providers. Nothing is resolved until
 * get, which pulls one value from each provider per call and forwards them to the static helper.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory implements
    Factory<LadProductDetailsRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  /**
   * Supplies the SessionHandlingClient passed through as the module method's okClient argument.
   */
  private final Provider<SessionHandlingClient> okClientProvider;

  public ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory(ClientModule module,
      Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> okClientProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public LadProductDetailsRequestBuilder.Factory get() {
    return provideNapLadProductDetailsRequestBuilderFactory(module, internalClientProvider.get(), okClientProvider.get());
  }

  public static ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory create(
      ClientModule module, Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider) {
    return new ClientModule_ProvideNapLadProductDetailsRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider);
  }

  /**
   * Usable without an instance of this class: it calls the module directly and turns a null result
   * into a NullPointerException carrying the fixed message.
   */
  public static LadProductDetailsRequestBuilder.Factory provideNapLadProductDetailsRequestBuilderFactory(
      ClientModule instance, InternalClient internalClient, SessionHandlingClient okClient) {
    return Preconditions.checkNotNull(instance.provideNapLadProductDetailsRequestBuilderFactory(internalClient, okClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
