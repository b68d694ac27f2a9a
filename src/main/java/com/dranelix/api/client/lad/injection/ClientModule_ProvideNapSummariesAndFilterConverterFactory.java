/*
 * Yields a SummariesAndFilterConverter by combining a FilterConverter with an
 * ApiBusinessLogicEnhancer through ClientModule.provideNapSummariesAndFilterConverter. Both
 * dependencies are fetched from their providers inside get, filter converter first, and passed to
 * the static helper. That helper calls the module and refuses a null result with a
 * NullPointerException.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideNapSummariesAndFilterConverterFactory implements
    Factory<SummariesAndFilterConverter> {
  private final ClientModule module;

  private final Provider<FilterConverter> filterConverterProvider;

  /**
   * Source of the ApiBusinessLogicEnhancer, passed to the module under the parameter name
   * apiBugFixer.
   */
  private final Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider;

  public ClientModule_ProvideNapSummariesAndFilterConverterFactory(ClientModule module,
      Provider<FilterConverter> filterConverterProvider, Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    this.module = module;
    this.filterConverterProvider = filterConverterProvider;
    this.apiBugFixerProvider = apiBugFixerProvider;
  }

  @Override
  public SummariesAndFilterConverter get() {
    // The FilterConverter is resolved eagerly here, unlike the Lazy handling in the summaries
    // request builder factory, so its own dependencies are built when this get runs.
    return provideNapSummariesAndFilterConverter(module, filterConverterProvider.get(), apiBugFixerProvider.get());
  }

  public static ClientModule_ProvideNapSummariesAndFilterConverterFactory create(
      ClientModule module, Provider<FilterConverter> filterConverterProvider,
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    return new ClientModule_ProvideNapSummariesAndFilterConverterFactory(module, filterConverterProvider, apiBugFixerProvider);
  }

  public static SummariesAndFilterConverter provideNapSummariesAndFilterConverter(
      ClientModule instance, FilterConverter filterConverter,
      ApiBusinessLogicEnhancer apiBugFixer) {
    return Preconditions.checkNotNull(instance.provideNapSummariesAndFilterConverter(filterConverter, apiBugFixer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
