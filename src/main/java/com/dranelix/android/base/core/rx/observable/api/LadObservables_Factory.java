/*
 * Builds LadObservables objects for dependency injection by taking one value from each of four
 * providers and passing them to the LadObservables constructor. The providers are fixed when the
 * factory is constructed and kept for its whole life. Nothing is resolved until get() runs. Each
 * get() call constructs a new LadObservables, and whether the four arguments are shared across
 * calls depends on the providers passed in.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LadObservables_Factory implements Factory<LadObservables> {
  // Providers are stored without null checks, so a null provider only fails with a
  // NullPointerException when get() reaches it.
  private final Provider<LadApiClient> apiClientProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider;

  public LadObservables_Factory(Provider<LadApiClient> apiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.builderInjectionFactoryProvider = builderInjectionFactoryProvider;
  }

  @Override
  public LadObservables get() {
    // Java evaluates arguments left to right, so the API client provider is asked first and the
    // builder injection factory provider last; if one provider throws, the later ones are never
    // called.
    return newInstance(apiClientProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), builderInjectionFactoryProvider.get());
  }

  public static LadObservables_Factory create(Provider<LadApiClient> apiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider) {
    return new LadObservables_Factory(apiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, builderInjectionFactoryProvider);
  }

  // Lets callers that already hold all four values build a LadObservables directly, without any
  // providers.
  public static LadObservables newInstance(LadApiClient apiClient,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory builderInjectionFactory) {
    return new LadObservables(apiClient, countryOldAppSetting, languageOldAppSetting, builderInjectionFactory);
  }
}
