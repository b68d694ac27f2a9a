/*
 * Supplies LadObservables by calling ApiObservableOldModule.provideLadObservables with the lad API
 * client, the legacy country and language settings, and a ProductSummariesBuilderInjectionFactory.
 * On each get the four providers are resolved in that order and their values are passed through
 * unchanged, so no instance is kept and every call builds a new LadObservables. The same module
 * builds UrlFilterUtils from a LadObservables, so resolving UrlFilterUtils can also run through
 * this factory. The static method is for callers that already hold the values; a null result from
 * the module becomes a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideLadObservablesFactory implements Factory<LadObservables> {
  private final ApiObservableOldModule module;

  private final Provider<LadApiClient> apiClientProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Passed last, after the two settings; the module hands it to the LadObservables constructor
   * without using it itself.
   */
  private final Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider;

  public ApiObservableOldModule_ProvideLadObservablesFactory(ApiObservableOldModule module,
      Provider<LadApiClient> apiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.productSummariesBuilderInjectionFactoryProvider = productSummariesBuilderInjectionFactoryProvider;
  }

  public static ApiObservableOldModule_ProvideLadObservablesFactory create(
      ApiObservableOldModule module, Provider<LadApiClient> apiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {
    return new ApiObservableOldModule_ProvideLadObservablesFactory(module, apiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, productSummariesBuilderInjectionFactoryProvider);
  }

  public static LadObservables provideLadObservables(ApiObservableOldModule module,
      LadApiClient ladApiClient, CountryOldAppSetting countryOldAppSetting,
      LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory productSummariesBuilderInjectionFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideLadObservables(ladApiClient, countryOldAppSetting, languageOldAppSetting, productSummariesBuilderInjectionFactory));
  }

  @Override
  public LadObservables get() {
    // Here country comes before language, the reverse of the search provider in the module;
    // because the two settings have different types, a swapped order would not compile.
    return provideLadObservables(module, apiClientProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), productSummariesBuilderInjectionFactoryProvider.get());
  }
}
