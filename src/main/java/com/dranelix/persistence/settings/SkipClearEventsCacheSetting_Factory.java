/*
 * Dagger factory for SkipClearEventsCacheSetting: create holds a KeyValueStore provider without
 * resolving it, and get() resolves it and constructs the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkipClearEventsCacheSetting_Factory implements Factory<SkipClearEventsCacheSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SkipClearEventsCacheSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SkipClearEventsCacheSetting get() {
    // Every call fetches the store again from the provider and returns a separate setting object.
    return newInstance(storeProvider.get());
  }

  public static SkipClearEventsCacheSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SkipClearEventsCacheSetting_Factory(storeProvider);
  }

  public static SkipClearEventsCacheSetting newInstance(KeyValueStore store) {
    return new SkipClearEventsCacheSetting(store);
  }
}
