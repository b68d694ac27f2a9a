/*
 * Creates AccountAppSetting instances: get takes a KeyValueStore from storeProvider, constructs
 * the setting with it, then runs the members injector on the result. Each call yields a new
 * setting object.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAppSetting_Factory implements Factory<AccountAppSetting> {
  private final MembersInjector<AccountAppSetting> accountAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public AccountAppSetting_Factory(
      MembersInjector<AccountAppSetting> accountAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // The asserts reject null arguments only when assertions are enabled.
    assert accountAppSettingMembersInjector != null;
    this.accountAppSettingMembersInjector = accountAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountAppSetting get() {
    // Member injection needs the constructed object, which fixes this order of steps.
    AccountAppSetting instance = new AccountAppSetting(storeProvider.get());
    accountAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Gives the same result as the constructor.
   */
  public static Factory<AccountAppSetting> create(
      MembersInjector<AccountAppSetting> accountAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new AccountAppSetting_Factory(accountAppSettingMembersInjector, storeProvider);
  }
}
