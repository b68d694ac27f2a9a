/*
 * Supplies CountryManager instances from three providers: a LegacyApiManager, an old-style country
 * setting and a new-style country setting. They are passed to the CountryManager constructor in
 * that order. The constructor and create only store the three providers, and get resolves them on
 * each call and hands off to newInstance.
 */
package com.dranelix.domain.country;

import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  /**
   * The old and new setting providers have distinct types, so swapping these two arguments
   * anywhere in the factory would fail to compile rather than silently mix them up.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public CountryManager_Factory(Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  public static CountryManager_Factory create(Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new CountryManager_Factory(legacyApiManagerProvider, countryOldAppSettingProvider, countryNewAppSettingProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects; get goes through it
   * as well, so both paths build the manager the same way.
   */
  public static CountryManager newInstance(LegacyApiManager legacyApiManager,
      CountryOldAppSetting countryOldAppSetting, CountryNewAppSetting countryNewAppSetting) {
    return new CountryManager(legacyApiManager, countryOldAppSetting, countryNewAppSetting);
  }

  @Override
  public CountryManager get() {
    // Each call yields a fresh CountryManager; whether the API manager or the settings are shared
    // between managers depends only on how the three providers are bound.
    return newInstance(legacyApiManagerProvider.get(), countryOldAppSettingProvider.get(), countryNewAppSettingProvider.get());
  }
}
