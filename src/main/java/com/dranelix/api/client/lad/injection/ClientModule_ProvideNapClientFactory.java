/*
 * Supplies a LadApiClient by taking an InternalClient, a SessionHandlingClient, the summaries and
 * details request builder factories and an ImageUrlFactory from their providers, then passing them
 * to ClientModule.provideNapClient. The five inputs have the same types as in the Mrp client
 * factory, and only the module method differs. Both classes yield LadApiClient, so which client a
 * consumer receives depends on which factory its provider is wired to. Nothing is cached, so each
 * get() fetches all inputs again.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapClientFactory implements Factory<LadApiClient> {
  private final ClientModule module;

  /**
   * The constructor only stores this and the other providers. None is resolved until get().
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  private final Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public ClientModule_ProvideNapClientFactory(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider, 
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider, 
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {  
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.ladProductSummariesBuilderFactoryProvider = ladProductSummariesBuilderFactoryProvider;
    this.ladProductDetailsBuilderFactoryProvider = ladProductDetailsBuilderFactoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  /**
   * Arguments are evaluated left to right, from the internal client to the image URL factory. If
   * one provider throws, the later ones are never called and no client is built.
   */
  @Override
  public LadApiClient get() {  
    // A null from the module becomes a NullPointerException with the message below, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideNapClient(
            internalClientProvider.get(), 
            okClientProvider.get(), 
            ladProductSummariesBuilderFactoryProvider.get(), 
            ladProductDetailsBuilderFactoryProvider.get(), 
            imageUrlFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same arguments. It resolves no provider.
   */
  public static ClientModule_ProvideNapClientFactory create(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider, 
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider, 
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {  
    return new ClientModule_ProvideNapClientFactory(module, internalClientProvider, okClientProvider, ladProductSummariesBuilderFactoryProvider, ladProductDetailsBuilderFactoryProvider, imageUrlFactoryProvider);
  }

  /**
   * Builds the client from instances the caller already holds, bypassing the providers, with the
   * same null check as get().
   */
  public static LadApiClient provideNapClient(
      ClientModule instance, 
      InternalClient arg1, 
      SessionHandlingClient arg2, 
      LadProductSummariesRequestBuilder.Factory arg3, 
      LadProductDetailsRequestBuilder.Factory arg4, 
      ImageUrlFactory arg5) {  
    return Preconditions.checkNotNull(
        instance.provideNapClient(arg1, arg2, arg3, arg4, arg5), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
