/*
 * Dagger-generated provider for BagTotalPriceStateFlow. get() resolves the preference-key stream
 * and the BagTotalPriceAppSetting and hands them to newInstance. Every call builds an independent
 * flow, each with its own subject seeded from the stored total and its own subscription to the key
 * stream.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagTotalPriceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class BagTotalPriceStateFlow_Factory implements Factory<BagTotalPriceStateFlow> {
  /**
   * Shared key-change stream; the scope of its binding decides whether flows see the same source.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  public BagTotalPriceStateFlow_Factory(Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
  }

  public static BagTotalPriceStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {
    return new BagTotalPriceStateFlow_Factory(preferenceObservableProvider, bagTotalPriceAppSettingProvider);
  }

  /**
   * Direct construction from resolved values; subscription to the key stream starts inside the
   * constructor.
   */
  public static BagTotalPriceStateFlow newInstance(Observable<String> preferenceObservable,
      BagTotalPriceAppSetting bagTotalPriceAppSetting) {
    return new BagTotalPriceStateFlow(preferenceObservable, bagTotalPriceAppSetting);
  }

  @Override
  public BagTotalPriceStateFlow get() {
    // Dependencies are resolved in argument order each time.
    return newInstance(preferenceObservableProvider.get(), bagTotalPriceAppSettingProvider.get());
  }
}
