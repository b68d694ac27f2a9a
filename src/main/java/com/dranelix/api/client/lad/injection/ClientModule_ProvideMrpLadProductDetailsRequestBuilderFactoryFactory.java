/*
 * Supplies a LadProductDetailsRequestBuilder.Factory by passing an InternalClient and a
 * SessionHandlingClient to ClientModule.provideMrpLadProductDetailsRequestBuilderFactory. Both are
 * fetched from their providers at each get(). Unlike in the summaries builder factory, neither
 * dependency is wrapped in Lazy here. Both must therefore be obtainable at the moment get() runs.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory implements Factory<LadProductDetailsRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  /**
   * Same SessionHandlingClient type that the client factories in this package also take. Whether
   * they receive one shared instance depends on the provider passed in.
   */
  private final Provider<SessionHandlingClient> okClientProvider;

  public ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider) {  
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public LadProductDetailsRequestBuilder.Factory get() {  
    // The internal client is requested before the session client, and a throw from the first stops
    // the second. A null builder factory from the module raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMrpLadProductDetailsRequestBuilderFactory(
            internalClientProvider.get(), 
            okClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory create(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider) {  
    return new ClientModule_ProvideMrpLadProductDetailsRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider);
  }

  /**
   * Builds from instances the caller already holds, skipping both providers, and keeps the same
   * null check.
   */
  public static LadProductDetailsRequestBuilder.Factory provideMrpLadProductDetailsRequestBuilderFactory(
      ClientModule instance, 
      InternalClient arg1, 
      SessionHandlingClient arg2) {  
    return Preconditions.checkNotNull(
        instance.provideMrpLadProductDetailsRequestBuilderFactory(arg1, arg2), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
