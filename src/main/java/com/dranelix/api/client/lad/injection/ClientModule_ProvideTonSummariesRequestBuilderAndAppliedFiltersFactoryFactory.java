/*
 * Supplies a SummariesAndFilterMetadataRequestBuilder.Factory to the Dagger graph. On each get()
 * it resolves a SummariesAndFilterConverter and a LadApiClient from their providers and passes
 * them to ClientModule.provideTonSummariesRequestBuilderAndAppliedFiltersFactory. The static
 * create builds this factory from the module and providers. The static provide method calls the
 * module directly and turns a null result into an exception.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonSummariesRequestBuilderAndAppliedFiltersFactoryFactory implements Factory<SummariesAndFilterMetadataRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<SummariesAndFilterConverter> converterProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideTonSummariesRequestBuilderAndAppliedFiltersFactoryFactory(
      ClientModule module, Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public SummariesAndFilterMetadataRequestBuilder.Factory get() {
    // Both providers are queried on every call, so any sharing of the converter or client comes
    // from how those providers are scoped, not from this class.
    return provideTonSummariesRequestBuilderAndAppliedFiltersFactory(module, converterProvider.get(), ladApiClientProvider.get());
  }

  public static ClientModule_ProvideTonSummariesRequestBuilderAndAppliedFiltersFactoryFactory create(
      ClientModule module, Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ClientModule_ProvideTonSummariesRequestBuilderAndAppliedFiltersFactoryFactory(module, converterProvider, ladApiClientProvider);
  }

  public static SummariesAndFilterMetadataRequestBuilder.Factory provideTonSummariesRequestBuilderAndAppliedFiltersFactory(
      ClientModule instance, SummariesAndFilterConverter converter, LadApiClient ladApiClient) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideTonSummariesRequestBuilderAndAppliedFiltersFactory(converter, ladApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
