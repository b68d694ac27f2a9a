/*
 * Builds ContentObservables for Dagger. get() takes one value from each of the three providers and
 * passes them to the constructor, with no field injection afterwards. create only stores the
 * providers. newInstance takes the client, language setting and country setting in the
 * constructor's parameter order and can build an instance without any providers.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentObservables_Factory implements Factory<ContentObservables> {
  private final Provider<ContentApiClient> contentApiClientProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public ContentObservables_Factory(Provider<ContentApiClient> contentApiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.contentApiClientProvider = contentApiClientProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public ContentObservables get() {
    // The providers are queried on every call, so each result gets whatever instances the bindings
    // hand out at that moment, whether shared or new.
    return newInstance(contentApiClientProvider.get(), languageOldAppSettingProvider.get(), countryOldAppSettingProvider.get());
  }

  public static ContentObservables_Factory create(
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new ContentObservables_Factory(contentApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
  }

  public static ContentObservables newInstance(ContentApiClient contentApiClient,
      LanguageOldAppSetting languageAppSetting, CountryOldAppSetting countryAppSetting) {
    return new ContentObservables(contentApiClient, languageAppSetting, countryAppSetting);
  }
}
