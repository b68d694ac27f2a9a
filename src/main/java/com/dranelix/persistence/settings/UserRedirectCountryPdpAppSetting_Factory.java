/*
 * Dagger factory for UserRedirectCountryPdpAppSetting. create wraps a store provider, and each get
 * call resolves the store and passes it through newInstance to the constructor, returning a new
 * object every time.
 */
package com.dranelix.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRedirectCountryPdpAppSetting_Factory implements Factory<UserRedirectCountryPdpAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public UserRedirectCountryPdpAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryPdpAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static UserRedirectCountryPdpAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new UserRedirectCountryPdpAppSetting_Factory(storeProvider);
  }

  /**
   * Static path for callers that already hold a store, skipping the provider lookup.
   */
  public static UserRedirectCountryPdpAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryPdpAppSetting(store);
  }
}
