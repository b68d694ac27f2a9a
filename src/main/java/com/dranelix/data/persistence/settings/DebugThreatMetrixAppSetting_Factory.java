/*
 * Dagger factory that builds DebugThreatMetrixAppSetting from one KeyValueStore dependency held in
 * a provider. Callers use create plus get, or newInstance when they already have a store.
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
public final class DebugThreatMetrixAppSetting_Factory implements Factory<DebugThreatMetrixAppSetting> {
  private final Provider storeProvider;

  public DebugThreatMetrixAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugThreatMetrixAppSetting get() {
    // Each call constructs a new setting and keeps no reference to it. The cast from the raw
    // provider fails if the bound value is not a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugThreatMetrixAppSetting_Factory create(Provider storeProvider) {
    return new DebugThreatMetrixAppSetting_Factory(storeProvider);
  }

  public static DebugThreatMetrixAppSetting newInstance(KeyValueStore store) {
    return new DebugThreatMetrixAppSetting(store);
  }
}
