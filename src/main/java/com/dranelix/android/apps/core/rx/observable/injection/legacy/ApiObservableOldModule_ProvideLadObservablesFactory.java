/*
 * Supplies LadObservables to the injector through ApiObservableOldModule.provideLadObservables. It
 * holds the module plus providers for the API client, the country and language settings, and the
 * product summaries builder factory. get() reads each provider in that order, calls the module,
 * and rejects a null result. Each call produces a new instance, since this class keeps none.
 */
package com.dranelix.android.apps.core.rx.observable.injection.legacy;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableOldModule_ProvideLadObservablesFactory implements Factory<LadObservables> {
  private final ApiObservableOldModule module;
  private final Provider<LadApiClient> apiClientProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  /**
   * Supplies the builder factory object itself, which the module passes to the LadObservables
   * constructor.
   */
  private final Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider;

  /**
   * Stores the module and the four providers. The asserts check for null only when assertions are
   * enabled.
   */
  public ApiObservableOldModule_ProvideLadObservablesFactory(
      ApiObservableOldModule module,
      Provider<LadApiClient> apiClientProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert productSummariesBuilderInjectionFactoryProvider != null;
    this.productSummariesBuilderInjectionFactoryProvider = productSummariesBuilderInjectionFactoryProvider;
  }

  @Override
  public LadObservables get() {  
    // Providers are read left to right, so the API client is resolved before the settings and the
    // builder factory. A provider that throws stops the chain before the module runs.
    return Preconditions.checkNotNull(
        module.provideLadObservables(apiClientProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), productSummariesBuilderInjectionFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same five arguments.
   */
  public static Factory<LadObservables> create(
      ApiObservableOldModule module,
      Provider<LadApiClient> apiClientProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> productSummariesBuilderInjectionFactoryProvider) {  
    return new ApiObservableOldModule_ProvideLadObservablesFactory(module, apiClientProvider, countryAppSettingProvider, languageAppSettingProvider, productSummariesBuilderInjectionFactoryProvider);
  }
}
