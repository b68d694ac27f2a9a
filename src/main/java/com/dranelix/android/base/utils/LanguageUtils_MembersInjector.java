/*
 * Dagger-generated member injector that fills a LanguageUtils through its setter methods rather
 * than by writing its fields directly. It holds one provider per dependency, set once through the
 * constructor or create. injectMembers pulls one value from each provider and passes it to the
 * matching static inject method. The static methods can also be called alone to set a single
 * dependency on an existing instance.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageUtils_MembersInjector implements MembersInjector<LanguageUtils> {
  // Each provider field is final and assigned once. get() is called on it on every injectMembers
  // call, so whether the same object or a new one arrives depends on the provider's own scoping.
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public LanguageUtils_MembersInjector(
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  // Static entry point that forwards the five providers to the constructor in the same order.
  public static MembersInjector<LanguageUtils> create(
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new LanguageUtils_MembersInjector(languageOldAppSettingProvider, languageNewAppSettingProvider, countryNewAppSettingProvider, sessionStoreProvider, searchRepositoryProvider);
  }

  public static void injectSetAppSessionStore(LanguageUtils instance,
      AppSessionStore appSessionStore) {
    // Goes through the public setter, so whatever setAppSessionStore does runs at injection time.
    instance.setAppSessionStore(appSessionStore);
  }

  public static void injectSetCountryNewAppSetting(LanguageUtils instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.setCountryNewAppSetting(countryNewAppSetting);
  }

  public static void injectSetLanguageNewAppSetting(LanguageUtils instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.setLanguageNewAppSetting(languageNewAppSetting);
  }

  public static void injectSetLanguageOldAppSetting(LanguageUtils instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.setLanguageOldAppSetting(languageOldAppSetting);
  }

  public static void injectSetSearchRepository(LanguageUtils instance,
      SearchRepository searchRepository) {
    instance.setSearchRepository(searchRepository);
  }

  @Override
  public void injectMembers(LanguageUtils instance) {
    // Dependencies are set in a fixed order: old language setting, new language setting, country
    // setting, session store, then search repository. A setter that reads another injected
    // dependency sees only those set before it.
    injectSetLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectSetLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectSetCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectSetAppSessionStore(instance, sessionStoreProvider.get());
    injectSetSearchRepository(instance, searchRepositoryProvider.get());
  }
}
