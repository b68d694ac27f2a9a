/*
 * Dagger factory that creates a new SearchObservables on each get() call. It pulls the search
 * client, language setting and country setting from their providers and passes them in the
 * constructor's parameter order. create() is the static entry point that wraps the three providers
 * in a factory. The constructor's asserts reject null providers only when Java assertions are
 * enabled.
 */
package com.dranelix.android.apps.core.rx.observable.api.pojo;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.search.client.SearchApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchObservables_Factory implements Factory<SearchObservables> {
  private final Provider<SearchApiClient> searchApiClientProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public SearchObservables_Factory(Provider<SearchApiClient> searchApiClientProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    assert searchApiClientProvider != null;
    this.searchApiClientProvider = searchApiClientProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  /**
   * Every call asks each provider again, so whether the dependencies are shared across instances
   * is decided by the providers, not by this factory.
   */
  @Override
  public SearchObservables get() {
    return new SearchObservables(
        searchApiClientProvider.get(),
        languageAppSettingProvider.get(),
        countryAppSettingProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static Factory<SearchObservables> create(
      Provider<SearchApiClient> searchApiClientProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new SearchObservables_Factory(
        searchApiClientProvider, languageAppSettingProvider, countryAppSettingProvider);
  }
}
