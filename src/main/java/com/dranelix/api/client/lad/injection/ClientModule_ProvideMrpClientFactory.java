/*
 * Supplies a LadApiClient by taking an InternalClient, a SessionHandlingClient, the summaries and
 * details request builder factories and an ImageUrlFactory from their providers, then handing all
 * five to ClientModule.provideMrpClient. The class holds only the module and the providers and
 * caches nothing. Every get() therefore fetches all five dependencies again and calls the module
 * method again. A null result from the module becomes a NullPointerException and never reaches the
 * caller.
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

public final class ClientModule_ProvideMrpClientFactory implements Factory<LadApiClient> {
  private final ClientModule module;

  /**
   * The constructor only stores the providers and reads none of them. A provider passed here
   * therefore need not be able to produce a value until the first get().
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  private final Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public ClientModule_ProvideMrpClientFactory(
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
   * Java evaluates the arguments left to right, so the internal client is requested first and the
   * image URL factory last. If any provider throws, the ones after it are never called and no
   * client is built.
   */
  @Override
  public LadApiClient get() {  
    // checkNotNull throws a NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideMrpClient(
            internalClientProvider.get(), 
            okClientProvider.get(), 
            ladProductSummariesBuilderFactoryProvider.get(), 
            ladProductDetailsBuilderFactoryProvider.get(), 
            imageUrlFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor with the same arguments. It stores the providers and
   * resolves none of them.
   */
  public static ClientModule_ProvideMrpClientFactory create(
      ClientModule module, 
      Provider<InternalClient> internalClientProvider, 
      Provider<SessionHandlingClient> okClientProvider, 
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider, 
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {  
    return new ClientModule_ProvideMrpClientFactory(module, internalClientProvider, okClientProvider, ladProductSummariesBuilderFactoryProvider, ladProductDetailsBuilderFactoryProvider, imageUrlFactoryProvider);
  }

  /**
   * Builds the client from instances the caller already holds, bypassing the providers, with the
   * same null check as get().
   */
  public static LadApiClient provideMrpClient(
      ClientModule instance, 
      InternalClient arg1, 
      SessionHandlingClient arg2, 
      LadProductSummariesRequestBuilder.Factory arg3, 
      LadProductDetailsRequestBuilder.Factory arg4, 
      ImageUrlFactory arg5) {  
    return Preconditions.checkNotNull(
        instance.provideMrpClient(arg1, arg2, arg3, arg4, arg5), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
