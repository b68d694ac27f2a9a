/*
 * Dagger factory for FitAnalyticsNonProdSetting. It stores the key-value store provider, resolves
 * it inside get, and builds a fresh setting through newInstance on each call.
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
public final class FitAnalyticsNonProdSetting_Factory implements Factory<FitAnalyticsNonProdSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public FitAnalyticsNonProdSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FitAnalyticsNonProdSetting get() {
    return newInstance(storeProvider.get());
  }

  // Static counterpart to the constructor for wiring code that prefers a factory method.
  public static FitAnalyticsNonProdSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new FitAnalyticsNonProdSetting_Factory(storeProvider);
  }

  public static FitAnalyticsNonProdSetting newInstance(KeyValueStore store) {
    return new FitAnalyticsNonProdSetting(store);
  }
}
