/*
 * Supplies ContentObservables to Dagger from four Providers, one per constructor parameter: the
 * content API client, the brand, and the language and country settings. Construction only stores
 * the providers. get resolves all four and builds a new ContentObservables each time it is called.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentObservables_Factory implements Factory<ContentObservables> {
  private final Provider<ContentApiClient> contentApiClientProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public ContentObservables_Factory(
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<Brand> brandProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // Asserts are checked only when assertions are enabled. Without them a null provider is kept
    // and fails with a NullPointerException on the first get.
    assert contentApiClientProvider != null;
    this.contentApiClientProvider = contentApiClientProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public ContentObservables get() {
    // Providers are read in ContentObservables' parameter order: language comes before country
    // here, the reverse of the bag factory, so the two lists cannot be copied between factories.
    return new ContentObservables(
        contentApiClientProvider.get(),
        brandProvider.get(),
        languageAppSettingProvider.get(),
        countryAppSettingProvider.get());
  }

  /**
   * Same result as the constructor, typed as the Factory interface.
   */
  public static Factory<ContentObservables> create(
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<Brand> brandProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new ContentObservables_Factory(
        contentApiClientProvider,
        brandProvider,
        languageAppSettingProvider,
        countryAppSettingProvider);
  }
}
