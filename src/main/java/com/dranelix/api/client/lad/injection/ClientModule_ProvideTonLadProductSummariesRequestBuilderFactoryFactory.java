/*
 * Supplies a LadProductSummariesRequestBuilder.Factory to the Dagger graph. It resolves the
 * InternalClient and SessionHandlingClient eagerly on each get(). The LadJsonConverter and
 * FilterConverter are wrapped as Lazy handles, so they are resolved only if the module's factory
 * actually uses them. The static create and provide methods mirror the instance path, and the
 * provide method enforces a non-null result from ClientModule.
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

public final class ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory implements Factory<LadProductSummariesRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<InternalClient> internalClientProvider;

  private final Provider<SessionHandlingClient> okClientProvider;

  /**
   * Held as a provider rather than a value so that get() can wrap it in a Lazy instead of building
   * the converter up front.
   */
  private final Provider<LadJsonConverter> ladJsonConverterProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  public ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory(ClientModule module,
      Provider<InternalClient> internalClientProvider, Provider<SessionHandlingClient> okClientProvider,
      Provider<LadJsonConverter> ladJsonConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    this.module = module;
    this.internalClientProvider = internalClientProvider;
    this.okClientProvider = okClientProvider;
    this.ladJsonConverterProvider = ladJsonConverterProvider;
    this.filterConverterProvider = filterConverterProvider;
  }

  @Override
  public LadProductSummariesRequestBuilder.Factory get() {
    // DoubleCheck.lazy defers each converter until the first Lazy.get() and then returns that same
    // instance from that Lazy. New Lazy wrappers are made on every call here, so memoisation holds
    // per returned builder factory, not across calls.
    return provideTonLadProductSummariesRequestBuilderFactory(module, internalClientProvider.get(), okClientProvider.get(), DoubleCheck.lazy(ladJsonConverterProvider), DoubleCheck.lazy(filterConverterProvider));
  }

  public static ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory create(
      ClientModule module, Provider<InternalClient> internalClientProvider,
      Provider<SessionHandlingClient> okClientProvider,
      Provider<LadJsonConverter> ladJsonConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    return new ClientModule_ProvideTonLadProductSummariesRequestBuilderFactoryFactory(module, internalClientProvider, okClientProvider, ladJsonConverterProvider, filterConverterProvider);
  }

  public static LadProductSummariesRequestBuilder.Factory provideTonLadProductSummariesRequestBuilderFactory(
      ClientModule instance, InternalClient internalClient, SessionHandlingClient okClient,
      Lazy<LadJsonConverter> ladJsonConverter, Lazy<FilterConverter> filterConverter) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message rather than handing null to the graph.
    return Preconditions.checkNotNull(instance.provideTonLadProductSummariesRequestBuilderFactory(internalClient, okClient, ladJsonConverter, filterConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
