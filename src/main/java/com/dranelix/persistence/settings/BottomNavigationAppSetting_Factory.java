/*
 * Dagger factory producing BottomNavigationAppSetting objects, each wrapping the KeyValueStore its
 * provider returns at the moment of the request.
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
public final class BottomNavigationAppSetting_Factory implements Factory<BottomNavigationAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public BottomNavigationAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Container entry point; wraps the provider without resolving it.
  public static BottomNavigationAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BottomNavigationAppSetting_Factory(storeProvider);
  }

  // Usable without a provider when a store is already at hand.
  public static BottomNavigationAppSetting newInstance(KeyValueStore store) {
    return new BottomNavigationAppSetting(store);
  }

  @Override
  public BottomNavigationAppSetting get() {
    // No instance is reused: each call constructs a new setting.
    return newInstance(storeProvider.get());
  }
}
