/*
 * Dagger factory for RecentWCSProductsAppSetting; get() takes a KeyValueStore from the held
 * provider and builds the setting through newInstance, which callers may also use directly.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecentWCSProductsAppSetting_Factory implements Factory<RecentWCSProductsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public RecentWCSProductsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RecentWCSProductsAppSetting get() {
    // No caching here: each call asks the provider for a store and constructs a separate setting
    // object.
    return newInstance(storeProvider.get());
  }

  public static RecentWCSProductsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RecentWCSProductsAppSetting_Factory(storeProvider);
  }

  public static RecentWCSProductsAppSetting newInstance(KeyValueStore store) {
    return new RecentWCSProductsAppSetting(store);
  }
}
