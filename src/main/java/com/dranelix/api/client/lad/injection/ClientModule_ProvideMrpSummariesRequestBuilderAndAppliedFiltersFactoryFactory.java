/*
 * Supplies a SummariesAndFilterMetadataRequestBuilder.Factory by passing a
 * SummariesAndFilterConverter and a LadApiClient, both fetched at each get(), to
 * ClientModule.provideMrpSummariesRequestBuilderAndAppliedFiltersFactory. It sits at the far end
 * of the types in these files. The converter comes from a filter converter and an enhancer, and
 * the client from the internal client, the session client and the builder factories. If the
 * providers cache nothing, one get() here sets off that whole chain.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpSummariesRequestBuilderAndAppliedFiltersFactoryFactory implements Factory<SummariesAndFilterMetadataRequestBuilder.Factory> {
  private final ClientModule module;

  private final Provider<SummariesAndFilterConverter> converterProvider;

  /**
   * Resolved in get() after the converter.
   */
  private final Provider<LadApiClient> ladApiClientProvider;

  public ClientModule_ProvideMrpSummariesRequestBuilderAndAppliedFiltersFactoryFactory(
      ClientModule module, 
      Provider<SummariesAndFilterConverter> converterProvider, 
      Provider<LadApiClient> ladApiClientProvider) {  
    this.module = module;
    this.converterProvider = converterProvider;
    this.ladApiClientProvider = ladApiClientProvider;
  }

  @Override
  public SummariesAndFilterMetadataRequestBuilder.Factory get() {  
    // The converter is requested before the client, so a failure building the converter means no
    // client is requested. A null builder factory from the module raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideMrpSummariesRequestBuilderAndAppliedFiltersFactory(
            converterProvider.get(), 
            ladApiClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpSummariesRequestBuilderAndAppliedFiltersFactoryFactory create(
      ClientModule module, 
      Provider<SummariesAndFilterConverter> converterProvider, 
      Provider<LadApiClient> ladApiClientProvider) {  
    return new ClientModule_ProvideMrpSummariesRequestBuilderAndAppliedFiltersFactoryFactory(module, converterProvider, ladApiClientProvider);
  }

  /**
   * Takes a converter and a client the caller already holds, with the same null check as get().
   */
  public static SummariesAndFilterMetadataRequestBuilder.Factory provideMrpSummariesRequestBuilderAndAppliedFiltersFactory(
      ClientModule instance, 
      SummariesAndFilterConverter arg1, 
      LadApiClient arg2) {  
    return Preconditions.checkNotNull(
        instance.provideMrpSummariesRequestBuilderAndAppliedFiltersFactory(arg1, arg2), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
