/*
 * Dagger factory for DowntimesAppSetting. get resolves the key-value store provider and passes the
 * store to newInstance, which calls the injected constructor, so each call returns a separate
 * setting object.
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
public final class DowntimesAppSetting_Factory implements Factory<DowntimesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public DowntimesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DowntimesAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static DowntimesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new DowntimesAppSetting_Factory(storeProvider);
  }

  // Direct construction path used by get; a caller that already holds a store can skip the
  // provider.
  public static DowntimesAppSetting newInstance(KeyValueStore store) {
    return new DowntimesAppSetting(store);
  }
}
