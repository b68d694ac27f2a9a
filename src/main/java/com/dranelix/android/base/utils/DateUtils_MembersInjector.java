/*
 * Sets the country and language settings on a DateUtils by assigning its fields directly, which
 * works because both classes share a package and the fields are protected. Each injectMembers call
 * asks both providers for a value, country first, then language. The static inject methods let a
 * caller set one field on its own from a value it already holds.
 */
package com.dranelix.android.base.utils;

import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DateUtils_MembersInjector implements MembersInjector<DateUtils> {
  /**
   * Providers are held rather than values, so every injection calls get again, and the binding's
   * scope decides whether the same object comes back.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public DateUtils_MembersInjector(
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  /**
   * Factory equivalent of the constructor, taking the providers in the same country-then-language
   * order.
   */
  public static MembersInjector<DateUtils> create(
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    return new DateUtils_MembersInjector(
        countryOldAppSettingProvider, languageOldAppSettingProvider);
  }

  @Override
  public void injectMembers(DateUtils instance) {
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.DateUtils.countryOldAppSetting")
  public static void injectCountryOldAppSetting(
      DateUtils instance, CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.DateUtils.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(
      DateUtils instance, LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }
}
