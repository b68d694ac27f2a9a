/*
 * Dagger factory for SessionAppSetting: get() resolves the KeyValueStore provider and forwards the
 * store to newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionAppSetting_Factory implements Factory<SessionAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public SessionAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionAppSetting get() {
    // Each call resolves the provider and returns a new setting, each with its own default
    // SessionTokens.
    return newInstance(storeProvider.get());
  }

  public static SessionAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SessionAppSetting_Factory(storeProvider);
  }

  public static SessionAppSetting newInstance(KeyValueStore store) {
    return new SessionAppSetting(store);
  }
}
