/*
 * Dagger-generated provider for BagPriceStateFlow. Calling get() resolves the preference-key
 * stream and the BagPriceAppSetting and passes both to newInstance. Each call yields a new flow
 * whose subject starts with the BagPrice read at that time and re-reads it when the key reappears.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagPriceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class BagPriceStateFlow_Factory implements Factory<BagPriceStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Supplies the setting that gives both the tracked key and the value.
   */
  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  public BagPriceStateFlow_Factory(Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
  }

  public static BagPriceStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider) {
    return new BagPriceStateFlow_Factory(preferenceObservableProvider, bagPriceAppSettingProvider);
  }

  /**
   * Bypasses providers. Constructing the flow subscribes to the preference stream straight away.
   */
  public static BagPriceStateFlow newInstance(Observable<String> preferenceObservable,
      BagPriceAppSetting bagPriceAppSetting) {
    return new BagPriceStateFlow(preferenceObservable, bagPriceAppSetting);
  }

  @Override
  public BagPriceStateFlow get() {
    // No instance is cached, so repeated calls give separate flows.
    return newInstance(preferenceObservableProvider.get(), bagPriceAppSettingProvider.get());
  }
}
