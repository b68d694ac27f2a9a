/*
 * Dagger-generated provider for CountryChangedNewStateFlow. get() resolves the preference-key
 * stream and the CountryNewAppSetting, then calls newInstance. Each call builds a separate flow:
 * its subject is seeded with the String stored at that time, and it subscribes to the key stream
 * on its own.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class CountryChangedNewStateFlow_Factory implements Factory<CountryChangedNewStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Setting that supplies both the tracked key and the current String value.
   */
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public CountryChangedNewStateFlow_Factory(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  public static CountryChangedNewStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new CountryChangedNewStateFlow_Factory(preferenceObservableProvider, countryNewAppSettingProvider);
  }

  /**
   * Constructs directly. The new flow subscribes to the key stream during construction.
   */
  public static CountryChangedNewStateFlow newInstance(Observable<String> preferenceObservable,
      CountryNewAppSetting countryNewAppSetting) {
    return new CountryChangedNewStateFlow(preferenceObservable, countryNewAppSetting);
  }

  @Override
  public CountryChangedNewStateFlow get() {
    // Both providers are queried every time; nothing is cached in this class.
    return newInstance(preferenceObservableProvider.get(), countryNewAppSettingProvider.get());
  }
}
