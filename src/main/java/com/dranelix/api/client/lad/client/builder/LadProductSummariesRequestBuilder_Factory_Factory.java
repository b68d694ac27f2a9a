/*
 * Supplies LadProductSummariesRequestBuilder.Factory instances to Dagger. It keeps one
 * javax.inject Provider per dependency, and each get() call pulls the current client, session
 * client and brand from their providers. The two converter providers are wrapped with
 * DoubleCheck.lazy, so a converter is obtained only on the Factory's first use of it and is then
 * reused by that Factory.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LadProductSummariesRequestBuilder_Factory_Factory
    implements Factory<LadProductSummariesRequestBuilder.Factory> {
  private final Provider<InternalClient> internalClientProvider;
  private final Provider<SessionHandlingClient> okClientProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<LadJsonConverter> ladJsonConverterProvider;
  private final Provider<FilterConverter> filterConverterProvider;

  public LadProductSummariesRequestBuilder_Factory_Factory(
    Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider, Provider<LadJsonConverter> ladJsonConverterProvider, Provider<FilterConverter> filterConverterProvider) {
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.brandProvider = brandProvider;
    this.ladJsonConverterProvider = ladJsonConverterProvider;
    this.filterConverterProvider = filterConverterProvider;
  }

  public static LadProductSummariesRequestBuilder_Factory_Factory create(
    Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<Brand> brandProvider,Provider<LadJsonConverter> ladJsonConverterProvider,Provider<FilterConverter> filterConverterProvider) {
    return new LadProductSummariesRequestBuilder_Factory_Factory(internalClientProvider, okClientProvider, brandProvider, ladJsonConverterProvider,filterConverterProvider);
  }

  /**
   * Static entry point that builds a Factory directly from ready dependencies, used by get() and
   * callable without providers.
   */
  public static LadProductSummariesRequestBuilder.Factory newInstance(
    InternalClient internalClient,
      SessionHandlingClient okClient,
      Brand brand, Lazy<LadJsonConverter> ladJsonConverter, Lazy<FilterConverter> filterConverter) {
    return new LadProductSummariesRequestBuilder.Factory(internalClient, okClient, brand, ladJsonConverter,filterConverter);
  }

  /**
   * Creates a new Factory on every call; each one gets its own Lazy wrappers around the converter
   * providers.
   */
  @Override
  public LadProductSummariesRequestBuilder.Factory get() {
    return newInstance(
      internalClientProvider.get(), okClientProvider.get(), brandProvider.get(), DoubleCheck.lazy(ladJsonConverterProvider),DoubleCheck.lazy(filterConverterProvider));
  }
}
