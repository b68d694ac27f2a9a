/*
 * Dagger factory for BagCountAppSetting that defers fetching its KeyValueStore until an instance
 * is requested.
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
public final class BagCountAppSetting_Factory implements Factory<BagCountAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public BagCountAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Static entry the container uses to wire this factory; nothing is constructed beyond the
  // factory itself.
  public static BagCountAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagCountAppSetting_Factory(storeProvider);
  }

  public static BagCountAppSetting newInstance(KeyValueStore store) {
    return new BagCountAppSetting(store);
  }

  @Override
  public BagCountAppSetting get() {
    // Each call produces a separate BagCountAppSetting around the store the provider returns.
    return newInstance(storeProvider.get());
  }
}
