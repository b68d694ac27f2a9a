/*
 * Dagger factory for UserAppSetting. get() resolves the store provider and passes the
 * KeyValueStore to newInstance, which constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import javax.inject.Provider;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each injection point receives its own setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAppSetting_Factory implements Factory<UserAppSetting> {
  private final Provider storeProvider;

  public UserAppSetting_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserAppSetting get() {
    // The provider result is cast here and throws if it is not a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserAppSetting_Factory create(Provider storeProvider) {
    return new UserAppSetting_Factory(storeProvider);
  }

  public static UserAppSetting newInstance(KeyValueStore store) {
    return new UserAppSetting(store);
  }
}
