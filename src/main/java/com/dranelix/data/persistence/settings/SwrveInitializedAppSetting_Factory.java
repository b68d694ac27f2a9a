/*
 * Dagger factory for the initialized-flag setting. get() takes a KeyValueStore from the provider
 * and hands it to newInstance, which can also be called directly with a store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here. This factory allocates a new setting per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SwrveInitializedAppSetting_Factory implements Factory<SwrveInitializedAppSetting> {
  private final Provider storeProvider;

  public SwrveInitializedAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SwrveInitializedAppSetting get() {
    // The store is resolved lazily at this point and must be a KeyValueStore, or the cast throws.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SwrveInitializedAppSetting_Factory create(
      Provider storeProvider) {
    return new SwrveInitializedAppSetting_Factory(storeProvider);
  }

  public static SwrveInitializedAppSetting newInstance(KeyValueStore store) {
    return new SwrveInitializedAppSetting(store);
  }
}
