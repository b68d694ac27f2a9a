/*
 * Dagger factory for BlockedCountriesAppSetting: each get() resolves the store provider and passes
 * the KeyValueStore to newInstance, returning a new setting each time.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata is empty, so unlike its singleton-marked siblings this setting carries no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedCountriesAppSetting_Factory implements Factory<BlockedCountriesAppSetting> {
  private final Provider storeProvider;

  public BlockedCountriesAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BlockedCountriesAppSetting get() {
    // A provider that yields a non-KeyValueStore object fails this cast at runtime.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BlockedCountriesAppSetting_Factory create(Provider storeProvider) {
    return new BlockedCountriesAppSetting_Factory(storeProvider);
  }

  public static BlockedCountriesAppSetting newInstance(KeyValueStore store) {
    return new BlockedCountriesAppSetting(store);
  }
}
