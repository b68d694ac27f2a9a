/*
 * Creates ProductSummariesBuilderInjectionFactory objects for Dagger from three providers: the LAD
 * API client, the legacy language setting and the legacy country setting. get() resolves all three
 * and passes them to newInstance, which calls the @Inject constructor, while create only stores
 * the providers.
 */
package com.dranelix.domain.injection.legacy;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductSummariesBuilderInjectionFactory_Factory implements Factory<ProductSummariesBuilderInjectionFactory> {
  private final Provider<LadApiClient> apiClientProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public ProductSummariesBuilderInjectionFactory_Factory(Provider<LadApiClient> apiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.apiClientProvider = apiClientProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public ProductSummariesBuilderInjectionFactory get() {
    // The providers are queried in constructor-parameter order on every call, and every call
    // builds a new object. The new object asks the client for its builder factory inside its
    // constructor, so the client must already be usable when get() runs.
    return newInstance(apiClientProvider.get(), languageOldAppSettingProvider.get(), countryOldAppSettingProvider.get());
  }

  public static ProductSummariesBuilderInjectionFactory_Factory create(
      Provider<LadApiClient> apiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new ProductSummariesBuilderInjectionFactory_Factory(apiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
  }

  /**
   * A static path that bypasses the providers, for callers that already hold the three
   * dependencies.
   */
  public static ProductSummariesBuilderInjectionFactory newInstance(LadApiClient apiClient,
      LanguageOldAppSetting languageOldAppSetting, CountryOldAppSetting countryOldAppSetting) {
    return new ProductSummariesBuilderInjectionFactory(apiClient, languageOldAppSetting, countryOldAppSetting);
  }
}
