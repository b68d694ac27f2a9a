/*
 * Dagger factory for ClearanceEventGatedAppSetting: the container hands create a store provider,
 * and every get builds a new setting around the store it yields.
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
public final class ClearanceEventGatedAppSetting_Factory implements Factory<ClearanceEventGatedAppSetting> {
  // Final; stored once and consulted on each get.
  private final Provider<KeyValueStore> storeProvider;

  public ClearanceEventGatedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static ClearanceEventGatedAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ClearanceEventGatedAppSetting_Factory(storeProvider);
  }

  public static ClearanceEventGatedAppSetting newInstance(KeyValueStore store) {
    return new ClearanceEventGatedAppSetting(store);
  }

  @Override
  public ClearanceEventGatedAppSetting get() {
    // Fetching the store here rather than in the constructor defers its creation until a setting
    // is actually requested.
    return newInstance(storeProvider.get());
  }
}
