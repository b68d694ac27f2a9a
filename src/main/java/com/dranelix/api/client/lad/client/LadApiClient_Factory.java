package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;

import dagger.internal.Factory;

import g.a.a;

/**
 * Supplies LadApiClient from six injected sources. The fields and every argument list below follow
 * the LadApiClient constructor order.
 */
public final class LadApiClient_Factory implements Factory<LadApiClient> {
  private final a<InternalClient> internalClientProvider;

  private final a<SessionHandlingClient> okClientProvider;

  private final a<Brand> brandProvider;

  private final a<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider;

  private final a<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider;

  private final a<ImageUrlFactory> imageUrlFactoryProvider;

  public LadApiClient_Factory(
      a<InternalClient> internalClientProvider,
      a<SessionHandlingClient> okClientProvider,
      a<Brand> brandProvider,
      a<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider,
      a<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider,
      a<ImageUrlFactory> imageUrlFactoryProvider) {
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.brandProvider = brandProvider;
    this.ladProductSummariesRequestBuilderFactoryProvider = ladProductSummariesRequestBuilderFactoryProvider;
    this.ladProductDetailsRequestBuilderFactoryProvider = ladProductDetailsRequestBuilderFactoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LadApiClient_Factory create(
      a<InternalClient> internalClientProvider,
      a<SessionHandlingClient> okClientProvider,
      a<Brand> brandProvider,
      a<LadProductSummariesRequestBuilder.Factory> ladProductSummariesRequestBuilderFactoryProvider,
      a<LadProductDetailsRequestBuilder.Factory> ladProductDetailsRequestBuilderFactoryProvider,
      a<ImageUrlFactory> imageUrlFactoryProvider) {
    return new LadApiClient_Factory(
        internalClientProvider,
        okClientProvider,
        brandProvider,
        ladProductSummariesRequestBuilderFactoryProvider,
        ladProductDetailsRequestBuilderFactoryProvider,
        imageUrlFactoryProvider);
  }

  /**
   * Builds a client from values already in hand, without using any stored source.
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
