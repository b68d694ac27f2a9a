/*
 * Dagger factory that builds SearchObservables from three providers of its dependencies. get()
 * pulls a value from each provider and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a factory for the generated component, and newInstance alone can
 * build an instance from ready dependencies.
 */
package com.dranelix.android.base.core.rx.observable.api.pojo;

import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchObservables_Factory implements Factory<SearchObservables> {
  private final Provider<SearchApiClient> searchApiClientProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public SearchObservables_Factory(Provider<SearchApiClient> searchApiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.searchApiClientProvider = searchApiClientProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public SearchObservables get() {
    // Nothing is cached here, so each call asks every provider again and returns a new
    // SearchObservables; whether the dependencies are shared depends on the providers' own
    // scoping.
    return newInstance(searchApiClientProvider.get(), languageOldAppSettingProvider.get(), countryOldAppSettingProvider.get());
  }

  public static SearchObservables_Factory create(Provider<SearchApiClient> searchApiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new SearchObservables_Factory(searchApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
  }

  /**
   * Argument order must match the constructor: client, then language, then country.
   */
  public static SearchObservables newInstance(SearchApiClient searchApiClient,
      LanguageOldAppSetting languageOldAppSetting, CountryOldAppSetting countryOldAppSetting) {
    return new SearchObservables(searchApiClient, languageOldAppSetting, countryOldAppSetting);
  }
}
