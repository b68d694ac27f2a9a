/*
 * Dagger factory supplying ApproxPriceOldAppSetting: create captures a store provider, and get
 * resolves it and builds a fresh setting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproxPriceOldAppSetting_Factory implements Factory<ApproxPriceOldAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ApproxPriceOldAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ApproxPriceOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ApproxPriceOldAppSetting_Factory(storeProvider);
  }

  // Bypasses the provider entirely; the caller chooses which store backs the setting.
  public static ApproxPriceOldAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceOldAppSetting(store);
  }

  @Override
  public ApproxPriceOldAppSetting get() {
    // No caching here, so each call yields a distinct setting object bound to whatever store the
    // provider returns.
    return newInstance(storeProvider.get());
  }
}
