/*
 * Supplies a SummariesAndFilterConverter to the Dagger graph. On each get() it takes a
 * FilterConverter and an ApiBusinessLogicEnhancer from their providers and hands both to
 * ClientModule.provideTonSummariesAndFilterConverter. The static create builds the factory, and
 * the static provide method runs the module method and fails on a null result.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_ProvideTonSummariesAndFilterConverterFactory implements Factory<SummariesAndFilterConverter> {
  private final ClientModule module;

  private final Provider<FilterConverter> filterConverterProvider;

  /**
   * Provider of the ApiBusinessLogicEnhancer that is passed to the module as its apiBugFixer
   * argument.
   */
  private final Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider;

  public ClientModule_ProvideTonSummariesAndFilterConverterFactory(ClientModule module,
      Provider<FilterConverter> filterConverterProvider,
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    this.module = module;
    this.filterConverterProvider = filterConverterProvider;
    this.apiBugFixerProvider = apiBugFixerProvider;
  }

  @Override
  public SummariesAndFilterConverter get() {
    // Both dependencies are fetched fresh from their providers on each call, and this class keeps
    // no instance of its own.
    return provideTonSummariesAndFilterConverter(module, filterConverterProvider.get(), apiBugFixerProvider.get());
  }

  public static ClientModule_ProvideTonSummariesAndFilterConverterFactory create(
      ClientModule module, Provider<FilterConverter> filterConverterProvider,
      Provider<ApiBusinessLogicEnhancer> apiBugFixerProvider) {
    return new ClientModule_ProvideTonSummariesAndFilterConverterFactory(module, filterConverterProvider, apiBugFixerProvider);
  }

  public static SummariesAndFilterConverter provideTonSummariesAndFilterConverter(
      ClientModule instance, FilterConverter filterConverter,
      ApiBusinessLogicEnhancer apiBugFixer) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the binding never yields null.
    return Preconditions.checkNotNull(instance.provideTonSummariesAndFilterConverter(filterConverter, apiBugFixer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
