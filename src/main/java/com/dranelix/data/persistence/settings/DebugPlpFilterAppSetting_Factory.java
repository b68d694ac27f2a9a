/*
 * Dagger factory producing DebugPlpFilterAppSetting instances backed by a KeyValueStore from a
 * provider. Callers use create followed by get, or newInstance directly if they already have the
 * store.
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
public final class DebugPlpFilterAppSetting_Factory implements Factory<DebugPlpFilterAppSetting> {
  private final Provider storeProvider;

  public DebugPlpFilterAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugPlpFilterAppSetting get() {
    // Nothing is cached here, so every call yields a separate setting. A provider value that is
    // not a KeyValueStore fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugPlpFilterAppSetting_Factory create(Provider storeProvider) {
    return new DebugPlpFilterAppSetting_Factory(storeProvider);
  }

  public static DebugPlpFilterAppSetting newInstance(KeyValueStore store) {
    return new DebugPlpFilterAppSetting(store);
  }
}
