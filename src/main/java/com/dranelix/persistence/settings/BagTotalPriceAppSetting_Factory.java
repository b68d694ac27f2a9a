/*
 * Dagger factory for BagTotalPriceAppSetting; create captures a store provider and get builds a
 * fresh setting from it.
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
public final class BagTotalPriceAppSetting_Factory implements Factory<BagTotalPriceAppSetting> {
  // Set once in the constructor and read on every get.
  private final Provider<KeyValueStore> storeProvider;

  public BagTotalPriceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static BagTotalPriceAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagTotalPriceAppSetting_Factory(storeProvider);
  }

  public static BagTotalPriceAppSetting newInstance(KeyValueStore store) {
    return new BagTotalPriceAppSetting(store);
  }

  @Override
  public BagTotalPriceAppSetting get() {
    // Resolves the store at call time and delegates to newInstance, so both paths build
    // identically.
    return newInstance(storeProvider.get());
  }
}
