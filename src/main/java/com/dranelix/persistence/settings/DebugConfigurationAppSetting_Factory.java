/*
 * Dagger factory for DebugConfigurationAppSetting, whose only dependency is the key-value store.
 * get resolves the store provider on every call and passes the result to newInstance, which runs
 * the injected constructor, so each call yields a new object.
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
public final class DebugConfigurationAppSetting_Factory implements Factory<DebugConfigurationAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public DebugConfigurationAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugConfigurationAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static DebugConfigurationAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new DebugConfigurationAppSetting_Factory(storeProvider);
  }

  // Static path that builds the setting from an already resolved store, with no Provider involved.
  public static DebugConfigurationAppSetting newInstance(KeyValueStore store) {
    return new DebugConfigurationAppSetting(store);
  }
}
