/*
 * Dagger factory for CoreMediaBypassCacheAppSetting: get() resolves the held provider to a
 * KeyValueStore and passes it to newInstance, which calls the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory does not enforce the singleton scope noted here; it returns a new setting on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaBypassCacheAppSetting_Factory implements Factory<CoreMediaBypassCacheAppSetting> {
  private final Provider storeProvider;

  public CoreMediaBypassCacheAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CoreMediaBypassCacheAppSetting get() {
    // A provider bound to the wrong type makes this cast throw ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CoreMediaBypassCacheAppSetting_Factory create(Provider storeProvider) {
    return new CoreMediaBypassCacheAppSetting_Factory(storeProvider);
  }

  public static CoreMediaBypassCacheAppSetting newInstance(KeyValueStore store) {
    return new CoreMediaBypassCacheAppSetting(store);
  }
}
