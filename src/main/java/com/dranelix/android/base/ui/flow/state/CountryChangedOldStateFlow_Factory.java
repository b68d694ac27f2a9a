/*
 * Dagger-generated provider for CountryChangedOldStateFlow. get() resolves the preference-key
 * stream and the CountryOldAppSetting and passes them to newInstance. The result is a new flow per
 * call, each holding its own subject seeded with the stored Country and its own subscription to
 * the key stream.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class CountryChangedOldStateFlow_Factory implements Factory<CountryChangedOldStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Setting read for the key to match and for each emitted Country.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public CountryChangedOldStateFlow_Factory(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  public static CountryChangedOldStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new CountryChangedOldStateFlow_Factory(preferenceObservableProvider, countryOldAppSettingProvider);
  }

  /**
   * Direct path from resolved values; the subscription starts as the flow is built.
   */
  public static CountryChangedOldStateFlow newInstance(Observable<String> preferenceObservable,
      CountryOldAppSetting countryOldAppSetting) {
    return new CountryChangedOldStateFlow(preferenceObservable, countryOldAppSetting);
  }

  @Override
  public CountryChangedOldStateFlow get() {
    // Resolution order follows the constructor's argument order on each call.
    return newInstance(preferenceObservableProvider.get(), countryOldAppSettingProvider.get());
  }
}
