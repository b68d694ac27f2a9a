/*
 * Builds TagManagerWrapper from the old and new language and country settings, the brand, the
 * country DAO and an AnalyticsHelper. Six of these seven types are also constructor arguments of
 * AnalyticsHelper. The providers stay unread until get(), which asks each one once, in declaration
 * order, and builds a new wrapper.
 */
package com.dranelix.analytics.wrappers;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TagManagerWrapper_Factory implements Factory<TagManagerWrapper> {
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The helper is the only dependency that is itself built from the other six types. If its
   * provider is an AnalyticsHelper_Factory, each get() here also performs that factory's eleven
   * lookups.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameters list language before country, while AnalyticsHelper_Factory lists country before
   * language. Because every type is distinct, a mix-up is caught at compile time.
   */
  public TagManagerWrapper_Factory(Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.brandProvider = brandProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TagManagerWrapper get() {
    // The seven lookups run left to right, with analyticsHelperProvider last. An exception from
    // any of them means no wrapper is built.
    return newInstance(languageOldAppSettingProvider.get(), languageNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get(), brandProvider.get(), countryDaoProvider.get(), analyticsHelperProvider.get());
  }

  public static TagManagerWrapper_Factory create(
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider, Provider<Brand> brandProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TagManagerWrapper_Factory(languageOldAppSettingProvider, languageNewAppSettingProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, brandProvider, countryDaoProvider, analyticsHelperProvider);
  }

  /**
   * Passes its seven arguments to the constructor in the same order, without checks.
   */
  public static TagManagerWrapper newInstance(LanguageOldAppSetting languageOldAppSetting,
      LanguageNewAppSetting languageNewAppSetting,
      CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting,
      Brand brand, CountryDao countryDao, AnalyticsHelper analyticsHelper) {
    return new TagManagerWrapper(languageOldAppSetting, languageNewAppSetting, countryOldAppSetting, countryNewAppSetting, brand, countryDao, analyticsHelper);
  }
}
