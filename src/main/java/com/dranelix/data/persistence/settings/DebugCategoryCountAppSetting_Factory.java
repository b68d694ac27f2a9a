/*
 * Dagger factory that builds a DebugCategoryCountAppSetting from one KeyValueStore supplied by a
 * provider. Callers use create then get, or newInstance when they already have the store.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DebugCategoryCountAppSetting_Factory implements Factory<DebugCategoryCountAppSetting> {
  private final Provider storeProvider;

  public DebugCategoryCountAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugCategoryCountAppSetting get() {
    // Each call asks the provider for the store and constructs a new setting, with nothing cached
    // here. A value that is not a KeyValueStore fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugCategoryCountAppSetting_Factory create(Provider storeProvider) {
    return new DebugCategoryCountAppSetting_Factory(storeProvider);
  }

  public static DebugCategoryCountAppSetting newInstance(KeyValueStore store) {
    return new DebugCategoryCountAppSetting(store);
  }
}
