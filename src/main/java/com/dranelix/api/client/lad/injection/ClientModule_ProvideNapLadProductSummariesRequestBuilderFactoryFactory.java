/*
 * Produces a LadProductSummariesRequestBuilder.Factory from ClientModule. It resolves an
 * InternalClient and a SessionHandlingClient at once, and hands over a LadJsonConverter and a
 * FilterConverter as Lazy wrappers. The converters are therefore not requested from their
 * providers when get runs; each Lazy fetches its value on first use and caches it. The static
 * helper takes the same four arguments and applies the usual null check to the module's return.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory implements
    Factory<LadProductSummariesRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  private final Provider<LadJsonConverter> ladJsonConverterProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  public ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory(
      ClientModule module, Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider, Provider<LadJsonConverter> ladJsonConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.ladJsonConverterProvider = ladJsonConverterProvider;
    this.filterConverterProvider = filterConverterProvider;
  }

  @Override
  public LadProductSummariesRequestBuilder.Factory get() {
    // DoubleCheck.lazy leaves the converter providers untouched until Lazy.get is first called,
    // then reuses that first value. The converter factories in this package take a LadApiClient,
    // and the client factory takes this builder factory. Resolving the converters eagerly here
    // could therefore make building one of these depend on the other. Client and session client
    // are still fetched immediately, in argument order.
    return provideNapLadProductSummariesRequestBuilderFactory(module, internalClientProvider.get(), okClientProvider.get(), DoubleCheck.lazy(ladJsonConverterProvider), DoubleCheck.lazy(filterConverterProvider));
  }

  public static ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory create(
      ClientModule module, Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider, Provider<LadJsonConverter> ladJsonConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    return new ClientModule_ProvideNapLadProductSummariesRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider, ladJsonConverterProvider, filterConverterProvider);
  }

  /**
   * Takes the converters as Lazy rather than plain values, so callers using it directly can also
   * postpone building them.
   */
  public static LadProductSummariesRequestBuilder.Factory provideNapLadProductSummariesRequestBuilderFactory(
      ClientModule instance, InternalClient internalClient, SessionHandlingClient okClient,
      Lazy<LadJsonConverter> ladJsonConverter, Lazy<FilterConverter> filterConverter) {
    return Preconditions.checkNotNull(instance.provideNapLadProductSummariesRequestBuilderFactory(internalClient, okClient, ladJsonConverter, filterConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
