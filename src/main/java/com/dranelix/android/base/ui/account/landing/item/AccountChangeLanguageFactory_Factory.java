/*
 * Builds AccountChangeLanguageFactory objects for Dagger, combining an AccountDefaultModelMapper
 * with a LanguageNewAppSetting. get() pulls one value from each Provider and passes them to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountChangeLanguageFactory_Factory implements Factory<AccountChangeLanguageFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  public AccountChangeLanguageFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
  }

  @Override
  public AccountChangeLanguageFactory get() {
    // The mapper is resolved before the setting; a Provider that throws stops construction before
    // the later one is read.
    return newInstance(mapperProvider.get(), languageNewAppSettingProvider.get());
  }

  public static AccountChangeLanguageFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider) {
    return new AccountChangeLanguageFactory_Factory(mapperProvider, languageNewAppSettingProvider);
  }

  /**
   * Static entry point for building with ready values; argument order matches the constructor,
   * mapper first.
   */
  public static AccountChangeLanguageFactory newInstance(AccountDefaultModelMapper mapper,
      LanguageNewAppSetting languageNewAppSetting) {
    return new AccountChangeLanguageFactory(mapper, languageNewAppSetting);
  }
}
