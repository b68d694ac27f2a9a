/*
 * Dagger factory for LadProductDetailsRequestBuilder.Factory, the object that creates
 * product-details builders. It keeps providers for the internal client, the session handling
 * client and the brand, resolves them only when get() is called, and passes them in the order the
 * builder factory's constructor takes.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LadProductDetailsRequestBuilder_Factory_Factory implements Factory<LadProductDetailsRequestBuilder.Factory> {
  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  private final Provider<Brand> brandProvider;

  public LadProductDetailsRequestBuilder_Factory_Factory(
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider) {
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.brandProvider = brandProvider;
  }

  public static LadProductDetailsRequestBuilder_Factory_Factory create(
      Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider) {
    return new LadProductDetailsRequestBuilder_Factory_Factory(
        internalClientProvider, okClientProvider, brandProvider);
  }

  /**
   * Builds the builder factory directly from resolved values, skipping the providers.
   */
  public static LadProductDetailsRequestBuilder.Factory newInstance(
      InternalClient internalClient, SessionHandlingClient okClient, Brand brand) {
    return new LadProductDetailsRequestBuilder.Factory(internalClient, okClient, brand);
  }

  /**
   * Returns a new builder factory on each call; each provider is read once per call.
   */
  @Override
  public LadProductDetailsRequestBuilder.Factory get() {
    return new LadProductDetailsRequestBuilder.Factory(
        internalClientProvider.get(), okClientProvider.get(), brandProvider.get());
  }
}
