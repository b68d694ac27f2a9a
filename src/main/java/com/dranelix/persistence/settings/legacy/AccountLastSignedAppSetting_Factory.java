/*
 * Dagger factory for AccountLastSignedAppSetting. The held provider is queried for a KeyValueStore
 * on each get, and newInstance passes it to the constructor, so every call returns a distinct
 * object.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountLastSignedAppSetting_Factory implements Factory<AccountLastSignedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AccountLastSignedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountLastSignedAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static AccountLastSignedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AccountLastSignedAppSetting_Factory(storeProvider);
  }

  /**
   * Usable without Dagger when the caller already owns a store.
   */
  public static AccountLastSignedAppSetting newInstance(KeyValueStore store) {
    return new AccountLastSignedAppSetting(store);
  }
}
