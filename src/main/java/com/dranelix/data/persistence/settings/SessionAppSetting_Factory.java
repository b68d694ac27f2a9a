/*
 * Dagger factory for SessionAppSetting. get() resolves the store provider, casts the result to
 * KeyValueStore, and passes it to newInstance, which constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. The factory returns a new setting per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionAppSetting_Factory implements Factory<SessionAppSetting> {
  private final Provider storeProvider;

  public SessionAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * This is the static entry point that wraps a store provider in a new factory.
   */
  public static SessionAppSetting_Factory create(Provider storeProvider) {
    return new SessionAppSetting_Factory(storeProvider);
  }

  public static SessionAppSetting newInstance(KeyValueStore store) {
    return new SessionAppSetting(store);
  }
}
