/*
 * Dagger factory for DebugConfigurationAppSetting whose only dependency is a KeyValueStore taken
 * from a provider. Callers reach it through create and get, or through newInstance when they
 * already have the store.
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
public final class DebugConfigurationAppSetting_Factory implements Factory<DebugConfigurationAppSetting> {
  private final Provider storeProvider;

  public DebugConfigurationAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugConfigurationAppSetting get() {
    // The store is cast from the raw provider's result, so a mistyped binding throws
    // ClassCastException. Every call returns a newly constructed setting.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugConfigurationAppSetting_Factory create(Provider storeProvider) {
    return new DebugConfigurationAppSetting_Factory(storeProvider);
  }

  public static DebugConfigurationAppSetting newInstance(KeyValueStore store) {
    return new DebugConfigurationAppSetting(store);
  }
}
