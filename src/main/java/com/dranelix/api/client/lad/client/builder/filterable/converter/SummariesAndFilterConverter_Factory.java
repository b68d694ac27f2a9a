/*
 * Supplies SummariesAndFilterConverter instances through Dagger's Factory interface, holding
 * providers for the FilterConverter and the enhancer. get() resolves both providers on each call
 * and builds a new converter, so whether FilterConverter caches are shared depends on how that
 * provider supplies instances. create wraps the providers, and newInstance builds a converter from
 * values that are already resolved.
 */
package com.dranelix.api.client.lad.client.builder.filterable.converter;

import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummariesAndFilterConverter_Factory implements Factory<SummariesAndFilterConverter> {
  private final Provider<FilterConverter> filterConverterProvider;

  private final Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider;

  public SummariesAndFilterConverter_Factory(
      Provider<FilterConverter> filterConverterProvider,
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    this.filterConverterProvider = filterConverterProvider;
    this.apiBugFixerProvider = apiBugFixerProvider;
  }

  public static SummariesAndFilterConverter_Factory create(
      Provider<FilterConverter> filterConverterProvider,
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    return new SummariesAndFilterConverter_Factory(filterConverterProvider, apiBugFixerProvider);
  }

  /**
   * Resolves both dependencies when called, not when this factory is constructed.
   */
  @Override
  public SummariesAndFilterConverter get() {
    return new SummariesAndFilterConverter(
        filterConverterProvider.get(), apiBugFixerProvider.get());
  }

  /** Proxies {@link SummariesAndFilterConverter#SummariesAndFilterConverter(FilterConverter, ApiBusinessLogicEnhancer)}. */
  public static SummariesAndFilterConverter newInstance(
      FilterConverter filterConverter, ApiBusinessLogicEnhancer apiBugFixer) {
    return new SummariesAndFilterConverter(filterConverter, apiBugFixer);
  }
}
