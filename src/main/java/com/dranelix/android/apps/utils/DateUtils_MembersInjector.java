/*
 * Fills the country setting field of a DateUtils instance from a provider, either through
 * injectMembers, which rejects a null instance, or through the static helper. The setting is
 * fetched from the provider anew on each call.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateUtils_MembersInjector implements MembersInjector<DateUtils> {
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public DateUtils_MembersInjector(Provider<CountryAppSetting> countryAppSettingProvider) {  
    // The null check runs only when Java assertions are enabled.
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  public static MembersInjector<DateUtils> create(Provider<CountryAppSetting> countryAppSettingProvider) {    return new DateUtils_MembersInjector(countryAppSettingProvider);
  }

  @Override
  public void injectMembers(DateUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  /**
   * Unlike injectMembers, this path does no null check on the instance.
   */
  public static void injectCountryAppSetting(DateUtils instance, Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }
}
