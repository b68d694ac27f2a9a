/*
 * Produces BagCountAppSetting instances for dependency injection, each wrapping the KeyValueStore
 * the provider returns at the moment get() is called.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton-scoped in metadata only; repeated get() calls on this factory still return
 * distinct objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BagCountAppSetting_Factory implements Factory<BagCountAppSetting> {
  private final Provider storeProvider;

  public BagCountAppSetting_Factory(Provider storeProvider) {
    // Kept as given; no store is fetched during construction.
    this.storeProvider = storeProvider;
  }

  @Override
  public BagCountAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagCountAppSetting_Factory create(Provider storeProvider) {
    return new BagCountAppSetting_Factory(storeProvider);
  }

  public static BagCountAppSetting newInstance(KeyValueStore store) {
    return new BagCountAppSetting(store);
  }
}
