/*
 * Dagger-generated provider for BagCountStateFlow. get() resolves the preference-key stream and
 * the BagCountAppSetting, then builds the flow through newInstance. Each call therefore creates
 * another subscription to the key stream and another subject seeded with the count stored at that
 * moment.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.BagCountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class BagCountStateFlow_Factory implements Factory<BagCountStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  /**
   * Source of the setting whose key and value the flow reads.
   */
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  public BagCountStateFlow_Factory(Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
  }

  public static BagCountStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider) {
    return new BagCountStateFlow_Factory(preferenceObservableProvider, bagCountAppSettingProvider);
  }

  /**
   * Constructs the flow directly. Construction alone subscribes to the key stream.
   */
  public static BagCountStateFlow newInstance(Observable<String> preferenceObservable,
      BagCountAppSetting bagCountAppSetting) {
    return new BagCountStateFlow(preferenceObservable, bagCountAppSetting);
  }

  @Override
  public BagCountStateFlow get() {
    // Both dependencies are fetched anew on every call.
    return newInstance(preferenceObservableProvider.get(), bagCountAppSettingProvider.get());
  }
}
