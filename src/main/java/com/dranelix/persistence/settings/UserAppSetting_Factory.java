/*
 * Dagger factory for UserAppSetting: get() resolves the KeyValueStore provider and passes the
 * store to newInstance to build the setting.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserAppSetting_Factory implements Factory<UserAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public UserAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserAppSetting get() {
    // Constructs a new setting on each call instead of returning a stored one.
    return newInstance(storeProvider.get());
  }

  public static UserAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new UserAppSetting_Factory(storeProvider);
  }

  public static UserAppSetting newInstance(KeyValueStore store) {
    return new UserAppSetting(store);
  }
}
