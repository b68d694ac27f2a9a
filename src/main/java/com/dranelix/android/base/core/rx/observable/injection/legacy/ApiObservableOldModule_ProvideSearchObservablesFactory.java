/*
 * Supplies a SearchObservables by resolving a search API client and the language and country
 * settings, then passing them to the module's provideSearchObservables. The constructor and create
 * only store the module and the providers. The get method resolves them in that order on each
 * call, with no caching, and the static method rejects a null result from the module.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideSearchObservablesFactory implements Factory<SearchObservables> {
  private final ApiObservableOldModule module;

  private final Provider<SearchApiClient> apiClientProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  /**
   * No provider is called or null-checked while the factory is constructed.
   */
  public ApiObservableOldModule_ProvideSearchObservablesFactory(ApiObservableOldModule module,
      Provider<SearchApiClient> apiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public SearchObservables get() {
    // Arguments are evaluated left to right, so the client is fetched first, and a throwing
    // language provider stops the country provider from being called.
    return provideSearchObservables(module, apiClientProvider.get(), languageOldAppSettingProvider.get(), countryOldAppSettingProvider.get());
  }

  public static ApiObservableOldModule_ProvideSearchObservablesFactory create(
      ApiObservableOldModule module, Provider<SearchApiClient> apiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new ApiObservableOldModule_ProvideSearchObservablesFactory(module, apiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
  }

  public static SearchObservables provideSearchObservables(ApiObservableOldModule instance,
      SearchApiClient apiClient, LanguageOldAppSetting languageOldAppSetting,
      CountryOldAppSetting countryOldAppSetting) {
    // A null from the module becomes a NullPointerException here, so callers of get never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchObservables(apiClient, languageOldAppSetting, countryOldAppSetting));
  }
}
