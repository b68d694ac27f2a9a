/*
 * Dagger factory for MigrationAppSetting whose only dependency is the key-value store. get
 * resolves the store provider and calls newInstance, which constructs and returns a new setting
 * for every request.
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
public final class MigrationAppSetting_Factory implements Factory<MigrationAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public MigrationAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public MigrationAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static MigrationAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new MigrationAppSetting_Factory(storeProvider);
  }

  public static MigrationAppSetting newInstance(KeyValueStore store) {
    return new MigrationAppSetting(store);
  }
}
