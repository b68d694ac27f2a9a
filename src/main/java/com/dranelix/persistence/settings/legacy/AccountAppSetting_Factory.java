/*
 * Dagger factory for AccountAppSetting. create wraps a KeyValueStore provider, and get resolves
 * the store and builds a new setting through newInstance on every call.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountAppSetting_Factory implements Factory<AccountAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AccountAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static AccountAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AccountAppSetting_Factory(storeProvider);
  }

  /**
   * Direct construction path that bypasses the provider when a store is already in hand.
   */
  public static AccountAppSetting newInstance(KeyValueStore store) {
    return new AccountAppSetting(store);
  }
}
