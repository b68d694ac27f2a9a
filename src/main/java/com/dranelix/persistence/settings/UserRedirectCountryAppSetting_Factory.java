/*
 * Dagger factory that builds a UserRedirectCountryAppSetting from a KeyValueStore. get pulls the
 * store from its provider and hands it to newInstance, so each call yields a new setting object.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRedirectCountryAppSetting_Factory implements Factory<UserRedirectCountryAppSetting> {
  /**
   * Queried on every get call rather than once at construction, so the store is looked up only
   * when a setting is requested.
   */
  private final Provider<KeyValueStore> storeProvider;

  public UserRedirectCountryAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static UserRedirectCountryAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new UserRedirectCountryAppSetting_Factory(storeProvider);
  }

  public static UserRedirectCountryAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryAppSetting(store);
  }
}
