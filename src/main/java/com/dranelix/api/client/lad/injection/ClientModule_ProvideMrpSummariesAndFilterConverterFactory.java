/*
 * Supplies a SummariesAndFilterConverter by fetching a FilterConverter and an
 * ApiBusinessLogicEnhancer from their providers at every get() and passing both to
 * ClientModule.provideMrpSummariesAndFilterConverter. Unlike in the summaries builder factory, the
 * filter converter is resolved eagerly here. Its provider must therefore be able to produce one,
 * which here means having a LadApiClient, whenever this get() runs.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideMrpSummariesAndFilterConverterFactory implements Factory<SummariesAndFilterConverter> {
  private final ClientModule module;

  private final Provider<FilterConverter> filterConverterProvider;

  /**
   * In this package, ClientModule_ProvideNapApiBusinessLogicEnhancerFactory supplies this type,
   * building it from a LeveledCategoryManager.
   */
  private final Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider;

  public ClientModule_ProvideMrpSummariesAndFilterConverterFactory(
      ClientModule module, 
      Provider<FilterConverter> filterConverterProvider, 
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {  
    this.module = module;
    this.filterConverterProvider = filterConverterProvider;
    this.apiBugFixerProvider = apiBugFixerProvider;
  }

  @Override
  public SummariesAndFilterConverter get() {  
    // The filter converter is fetched before the enhancer, so a throw from its provider means the
    // enhancer is never requested. A null result from the module raises a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideMrpSummariesAndFilterConverter(
            filterConverterProvider.get(), 
            apiBugFixerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideMrpSummariesAndFilterConverterFactory create(
      ClientModule module, 
      Provider<FilterConverter> filterConverterProvider, 
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {  
    return new ClientModule_ProvideMrpSummariesAndFilterConverterFactory(module, filterConverterProvider, apiBugFixerProvider);
  }

  /**
   * Same module call and null check as get(), with the filter converter and enhancer supplied by
   * the caller.
   */
  public static SummariesAndFilterConverter provideMrpSummariesAndFilterConverter(
      ClientModule instance, 
      FilterConverter arg1, 
      ApiBusinessLogicEnhancer arg2) {  
    return Preconditions.checkNotNull(
        instance.provideMrpSummariesAndFilterConverter(arg1, arg2), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
