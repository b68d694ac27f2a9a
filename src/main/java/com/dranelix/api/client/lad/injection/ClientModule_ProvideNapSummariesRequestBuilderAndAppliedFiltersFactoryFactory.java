/*
 * Creates a SummariesAndFilterMetadataRequestBuilder.Factory from a SummariesAndFilterConverter
 * and a LadApiClient by calling
 * ClientModule.provideNapSummariesRequestBuilderAndAppliedFiltersFactory. Construction only stores
 * the module and the two providers. On every call, get resolves the converter and then the client,
 * and forwards them to the static helper. That helper is where the module method is actually
 * invoked and where a null return becomes a NullPointerException.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapSummariesRequestBuilderAndAppliedFiltersFactoryFactory
    implements Factory<SummariesAndFilterMetadataRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<SummariesAndFilterConverter> converterProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideNapSummariesRequestBuilderAndAppliedFiltersFactoryFactory(
      ClientModule module, Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public SummariesAndFilterMetadataRequestBuilder.Factory get() {
    // Resolution follows the argument order, so any failure from the converter provider surfaces
    // before the client provider is asked.
    return provideNapSummariesRequestBuilderAndAppliedFiltersFactory(module, converterProvider.get(), ladApiClientProvider.get());
  }

  public static ClientModule_ProvideNapSummariesRequestBuilderAndAppliedFiltersFactoryFactory create(
      ClientModule module, Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    return new ClientModule_ProvideNapSummariesRequestBuilderAndAppliedFiltersFactoryFactory(module, converterProvider, ladApiClientProvider);
  }

  /**
   * Callable directly with ready instances, bypassing the providers entirely.
   */
  public static SummariesAndFilterMetadataRequestBuilder.Factory provideNapSummariesRequestBuilderAndAppliedFiltersFactory(
      ClientModule instance, SummariesAndFilterConverter converter, LadApiClient ladApiClient) {
    return Preconditions.checkNotNull(instance.provideNapSummariesRequestBuilderAndAppliedFiltersFactory(converter, ladApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
