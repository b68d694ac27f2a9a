/*
 * Dagger factory that assembles a LadApiClient from six injected dependencies. It holds one
 * Provider per LadApiClient constructor parameter; get() resolves each provider and passes the
 * values in constructor order. The static create and newInstance methods let injection code either
 * build this factory from providers or build the client from already resolved values. No client is
 * cached here, so each get() call yields a new LadApiClient.
 */
package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LadApiClient_Factory implements Factory<LadApiClient> {
  /**
   * One provider per LadApiClient constructor argument. They are read only inside get() and never
   * at construction, so a dependency is first resolved when a client is requested.
   */
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider;

  private final Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public LadApiClient_Factory(
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.brandProvider = brandProvider;
    this.ladProductSummariesRequestBuilderFactoryProvider = ladProductSummariesRequestBuilderFactoryProvider;
    this.ladProductDetailsRequestBuilderFactoryProvider = ladProductDetailsRequestBuilderFactoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static LadApiClient_Factory create(
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider,
      Provider<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider,
      Provider<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new LadApiClient_Factory(
        internalClientProvider,
        okClientProvider,
        brandProvider,
        ladProductSummariesRequestBuilderFactoryProvider,
        ladProductDetailsRequestBuilderFactoryProvider,
        imageUrlFactoryProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies resolved instances, and they go straight
   * into the constructor in the same order.
   */
  public static LadApiClient newInstance(
      InternalClient internalClient,
      SessionHandlingClient okClient,
      Brand brand,
      LadProductSummariesRequestBuilder.Factory ladProductSummariesRequestBuilderFactory,
      LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory,
      ImageUrlFactory imageUrlFactory) {
    return new LadApiClient(
        internalClient,
        okClient,
        brand,
        ladProductSummariesRequestBuilderFactory,
        ladProductDetailsRequestBuilderFactory,
        imageUrlFactory);
  }

  /**
   * Calls get() on each of the six providers once per invocation, in constructor order, so whether
   * collaborators are shared between clients depends only on how those providers are bound.
   */
  @Override
  public LadApiClient get() {
    return new LadApiClient(
        internalClientProvider.get(),
        okClientProvider.get(),
        brandProvider.get(),
        ladProductSummariesRequestBuilderFactoryProvider.get(),
        ladProductDetailsRequestBuilderFactoryProvider.get(),
        imageUrlFactoryProvider.get());
  }
}
