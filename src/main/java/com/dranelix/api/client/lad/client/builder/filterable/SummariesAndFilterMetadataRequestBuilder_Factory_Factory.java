/*
 * Provides SummariesAndFilterMetadataRequestBuilder.Factory instances through Dagger's Factory
 * interface. It stores providers for the converter and the API client and resolves them only when
 * get() runs, building a new Factory each time. create wraps the two providers, and newInstance
 * builds a Factory directly from values that are already resolved.
 */
package com.dranelix.api.client.lad.client.builder.filterable;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummariesAndFilterMetadataRequestBuilder_Factory_Factory
    implements Factory<SummariesAndFilterMetadataRequestBuilder.Factory> {
  private final Provider<SummariesAndFilterConverter> converterProvider;

  private final Provider<LadApiClient> ladApiClientProvider;

  public SummariesAndFilterMetadataRequestBuilder_Factory_Factory(
      Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    this.converterProvider = converterProvider;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  public static SummariesAndFilterMetadataRequestBuilder_Factory_Factory create(
      Provider<SummariesAndFilterConverter> converterProvider,
      Provider<LadApiClient> ladApiClientProvider) {
    return new SummariesAndFilterMetadataRequestBuilder_Factory_Factory(
        converterProvider, ladApiClientProvider);
  }

  public static SummariesAndFilterMetadataRequestBuilder.Factory newInstance(
      SummariesAndFilterConverter converter,
      LadApiClient ladApiClient) {
    return new SummariesAndFilterMetadataRequestBuilder.Factory(converter, ladApiClient);
  }

  /**
   * Each call pulls current values from both providers, so whether the converter and client are
   * shared is decided by those providers, not here.
   */
  @Override
  public SummariesAndFilterMetadataRequestBuilder.Factory get() {
    return new SummariesAndFilterMetadataRequestBuilder.Factory(
        converterProvider.get(), ladApiClientProvider.get());
  }
}
