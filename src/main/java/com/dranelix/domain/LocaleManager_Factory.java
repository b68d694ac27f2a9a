/*
 * Constructs LocaleManager from two setting objects, a LanguageNewAppSetting and a
 * CountryNewAppSetting, each obtained from its own provider when get() runs. create() and the
 * constructor only store the providers. newInstance is the single place where the LocaleManager
 * constructor is called.
 */
package com.dranelix.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider languageNewAppSettingProvider;

  private final Provider countryNewAppSettingProvider;

  /**
   * Both parameters are raw Provider, so swapping them compiles; the mix-up can be caught, if at
   * all, only by the casts in get().
   */
  public LocaleManager_Factory(Provider languageNewAppSettingProvider,
      Provider countryNewAppSettingProvider) {
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance((LanguageNewAppSetting) languageNewAppSettingProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static LocaleManager_Factory create(Provider languageNewAppSettingProvider,
      Provider countryNewAppSettingProvider) {
    return new LocaleManager_Factory(languageNewAppSettingProvider, countryNewAppSettingProvider);
  }

  public static LocaleManager newInstance(LanguageNewAppSetting languageNewAppSetting,
      CountryNewAppSetting countryNewAppSetting) {
    return new LocaleManager(languageNewAppSetting, countryNewAppSetting);
  }
}
