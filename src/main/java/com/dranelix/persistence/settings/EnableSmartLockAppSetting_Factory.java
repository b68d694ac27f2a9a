/*
 * Dagger factory for EnableSmartLockAppSetting. It keeps the store provider and resolves it only
 * inside get, then builds a new setting through newInstance for every request.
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
public final class EnableSmartLockAppSetting_Factory implements Factory<EnableSmartLockAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public EnableSmartLockAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnableSmartLockAppSetting get() {
    // The store is requested here rather than in the constructor, so the provider is not touched
    // until an instance is needed.
    return newInstance(storeProvider.get());
  }

  public static EnableSmartLockAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new EnableSmartLockAppSetting_Factory(storeProvider);
  }

  public static EnableSmartLockAppSetting newInstance(KeyValueStore store) {
    return new EnableSmartLockAppSetting(store);
  }
}
