/*
 * Dagger factory for this setting. create wraps a store provider, and each get() resolves that
 * provider and passes the store to newInstance.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every request for the setting yields a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyBagAppSetting_Factory implements Factory<OptimizelyBagAppSetting> {
  private final Provider storeProvider;

  public OptimizelyBagAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OptimizelyBagAppSetting get() {
    // The provider is resolved lazily, only when the setting is requested, and the cast assumes it
    // yields a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static OptimizelyBagAppSetting_Factory create(
      Provider storeProvider) {
    return new OptimizelyBagAppSetting_Factory(storeProvider);
  }

  public static OptimizelyBagAppSetting newInstance(KeyValueStore store) {
    return new OptimizelyBagAppSetting(store);
  }
}
