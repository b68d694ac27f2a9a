/*
 * Dagger factory that builds BagPriceAppSetting objects from a lazily resolved KeyValueStore
 * provider.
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
public final class BagPriceAppSetting_Factory implements Factory<BagPriceAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public BagPriceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static BagPriceAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagPriceAppSetting_Factory(storeProvider);
  }

  // Direct construction for callers that already have a store, skipping the provider.
  public static BagPriceAppSetting newInstance(KeyValueStore store) {
    return new BagPriceAppSetting(store);
  }

  @Override
  public BagPriceAppSetting get() {
    // Returns a newly built setting on every call; nothing is cached in the factory.
    return newInstance(storeProvider.get());
  }
}
