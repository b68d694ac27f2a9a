/*
 * Dagger factory for RecentProductsAppSetting; create wraps a KeyValueStore provider, and get()
 * resolves it and builds the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecentProductsAppSetting_Factory implements Factory<RecentProductsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public RecentProductsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RecentProductsAppSetting get() {
    // Runs on every request: the store is fetched from the provider each time and a new setting
    // object is returned.
    return newInstance(storeProvider.get());
  }

  public static RecentProductsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RecentProductsAppSetting_Factory(storeProvider);
  }

  public static RecentProductsAppSetting newInstance(KeyValueStore store) {
    return new RecentProductsAppSetting(store);
  }
}
