/*
 * Dagger factory for SupportAppSetting. On each get(), the provider supplies a KeyValueStore that
 * newInstance wraps in a new setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. The factory itself keeps no state.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SupportAppSetting_Factory implements Factory<SupportAppSetting> {
  private final Provider storeProvider;

  public SupportAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SupportAppSetting get() {
    // The raw provider means this cast is the only check that the store has the right type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SupportAppSetting_Factory create(Provider storeProvider) {
    return new SupportAppSetting_Factory(storeProvider);
  }

  public static SupportAppSetting newInstance(KeyValueStore store) {
    return new SupportAppSetting(store);
  }
}
