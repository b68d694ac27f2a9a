/*
 * Dagger factory for CoreMediaBypassCacheAppSetting: create captures a store provider, and get
 * resolves it and builds a new setting.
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
public final class CoreMediaBypassCacheAppSetting_Factory implements Factory<CoreMediaBypassCacheAppSetting> {
  // Kept unresolved so the store is fetched only when a setting is requested.
  private final Provider<KeyValueStore> storeProvider;

  public CoreMediaBypassCacheAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static CoreMediaBypassCacheAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new CoreMediaBypassCacheAppSetting_Factory(storeProvider);
  }

  public static CoreMediaBypassCacheAppSetting newInstance(KeyValueStore store) {
    return new CoreMediaBypassCacheAppSetting(store);
  }

  @Override
  public CoreMediaBypassCacheAppSetting get() {
    // No instance reuse; every call constructs a fresh setting through newInstance.
    return newInstance(storeProvider.get());
  }
}
