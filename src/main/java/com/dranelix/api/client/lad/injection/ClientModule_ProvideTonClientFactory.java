/*
 * Assembles the LadApiClient by passing five collaborators to ClientModule.provideTonClient: an
 * InternalClient, a SessionHandlingClient, factories for product summaries and product details
 * request builders, and an ImageUrlFactory. Each arrives through its own provider field, set by
 * the constructor or create. get resolves all five eagerly, in parameter order, and hands them to
 * the static helper, which invokes the module and rejects a null client. Any converters the
 * summaries builder factory needs are deferred only through the Lazy wrapping done by that builder
 * factory's own provider.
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

public final class ClientModule_ProvideTonClientFactory implements Factory<LadApiClient> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  /**
   * Resolved on every get; the LadApiClient built here is itself an input to the converter
   * factories in this package.
   */
  private final Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public ClientModule_ProvideTonClientFactory(ClientModule module,
      Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> okClientProvider,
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

  @Override
  public LadApiClient get() {
    // All five providers are called before the module runs, so an exception from any of them
    // prevents the client from being built at all.
    return provideTonClient(module, internalClientProvider.get(), okClientProvider.get(), ladProductSummariesBuilderFactoryProvider.get(), ladProductDetailsBuilderFactoryProvider.get(), imageUrlFactoryProvider.get());
  }

  public static ClientModule_ProvideTonClientFactory create(ClientModule module,
      Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> okClientProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsBuilderFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new ClientModule_ProvideTonClientFactory(module, internalClientProvider, okClientProvider, ladProductSummariesBuilderFactoryProvider, ladProductDetailsBuilderFactoryProvider, imageUrlFactoryProvider);
  }

  /**
   * Static, so a caller holding all five values can build the client without going through
   * providers; a null from the module raises NullPointerException.
   */
  public static LadApiClient provideTonClient(ClientModule instance,
      InternalClient internalClient, SessionHandlingClient okClient,
      LadProductSummariesRequestBuilder.Factory ladProductSummariesBuilderFactory,
      LadProductDetailsRequestBuilder.Factory ladProductDetailsBuilderFactory,
      ImageUrlFactory imageUrlFactory) {
    return Preconditions.checkNotNull(instance.provideTonClient(internalClient, okClient, ladProductSummariesBuilderFactory, ladProductDetailsBuilderFactory, imageUrlFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
