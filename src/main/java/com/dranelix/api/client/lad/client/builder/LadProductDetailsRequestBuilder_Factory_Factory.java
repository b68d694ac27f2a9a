package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;

import dagger.internal.Factory;

import g.a.a;

/**
 * Supplies LadProductDetailsRequestBuilder.Factory from three injected sources, kept in the order
 * of its constructor.
 */
public final class LadProductDetailsRequestBuilder_Factory_Factory implements Factory<LadProductDetailsRequestBuilder.Factory> {
  private final a<InternalClient> internalClientProvider;

  private final a<SessionHandlingClient> okClientProvider;

  private final a<Brand> brandProvider;

  public LadProductDetailsRequestBuilder_Factory_Factory(
      a<InternalClient> internalClientProvider,
      a<SessionHandlingClient> okClientProvider,
      a<Brand> brandProvider) {
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.brandProvider = brandProvider;
  }

  public static LadProductDetailsRequestBuilder_Factory_Factory create(
      a<InternalClient> internalClientProvider,
      a<SessionHandlingClient> okClientProvider,
      a<Brand> brandProvider) {
    return new LadProductDetailsRequestBuilder_Factory_Factory(
        internalClientProvider, okClientProvider, brandProvider);
  }

  public static LadProductDetailsRequestBuilder.Factory newInstance(
      InternalClient internalClient, SessionHandlingClient okClient, Brand brand) {
    return new LadProductDetailsRequestBuilder.Factory(internalClient, okClient, brand);
  }

  @Override
  public LadProductDetailsRequestBuilder.Factory get() {
    return new LadProductDetailsRequestBuilder.Factory(
        internalClientProvider.get(), okClientProvider.get(), brandProvider.get());
  }
}
