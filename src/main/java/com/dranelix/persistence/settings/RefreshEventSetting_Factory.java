/*
 * Dagger factory for RefreshEventSetting: create stores a KeyValueStore provider without resolving
 * it, and get() resolves it and builds the setting via newInstance.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshEventSetting_Factory implements Factory<RefreshEventSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public RefreshEventSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RefreshEventSetting get() {
    // Every call yields a new setting object built around whatever store the provider returns at
    // that moment.
    return newInstance(storeProvider.get());
  }

  public static RefreshEventSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RefreshEventSetting_Factory(storeProvider);
  }

  public static RefreshEventSetting newInstance(KeyValueStore store) {
    return new RefreshEventSetting(store);
  }
}
