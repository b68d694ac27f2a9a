/*
 * Builds BagListManager objects for Dagger. get() pulls one value from each of the three providers
 * and passes them to the constructor through newInstance, in the order brand, bag count setting,
 * country setting.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagListManager_Factory implements Factory<BagListManager> {
  /**
   * The factory keeps providers rather than their values, so every get() call asks each provider
   * again instead of reusing a value fetched when the factory was made.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public BagListManager_Factory(Provider<Brand> brandProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.brandProvider = brandProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public BagListManager get() {
    return newInstance(brandProvider.get(), bagCountAppSettingProvider.get(), countryNewAppSettingProvider.get());
  }

  public static BagListManager_Factory create(Provider<Brand> brandProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new BagListManager_Factory(brandProvider, bagCountAppSettingProvider, countryNewAppSettingProvider);
  }

  /**
   * Calls the constructor directly with values already in hand and does no provider lookups, so
   * code that holds the three dependencies can build a manager without this factory's fields.
   */
  public static BagListManager newInstance(Brand brand, BagCountAppSetting bagCountAppSetting,
      CountryNewAppSetting countryNewAppSetting) {
    return new BagListManager(brand, bagCountAppSetting, countryNewAppSetting);
  }
}
