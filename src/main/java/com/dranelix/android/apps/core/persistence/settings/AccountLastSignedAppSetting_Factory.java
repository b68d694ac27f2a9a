/*
 * Creates AccountLastSignedAppSetting instances on demand: get obtains the KeyValueStore from
 * storeProvider, builds the setting around it, and then applies the members injector. Nothing is
 * cached, so sharing one setting across dependents relies on scoping outside this class.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLastSignedAppSetting_Factory implements Factory<AccountLastSignedAppSetting> {
  private final MembersInjector<AccountLastSignedAppSetting> accountLastSignedAppSettingMembersInjector;
  private final Provider<KeyValueStore> storeProvider;

  public AccountLastSignedAppSetting_Factory(
      MembersInjector<AccountLastSignedAppSetting> accountLastSignedAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    // Active only with assertions on; otherwise a null argument surfaces as a NullPointerException
    // when get dereferences it.
    assert accountLastSignedAppSettingMembersInjector != null;
    this.accountLastSignedAppSettingMembersInjector = accountLastSignedAppSettingMembersInjector;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountLastSignedAppSetting get() {
    // Construction precedes injectMembers because member injection works on an existing instance.
    AccountLastSignedAppSetting instance = new AccountLastSignedAppSetting(storeProvider.get());
    accountLastSignedAppSettingMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The static create gives the same result as calling the constructor.
   */
  public static Factory<AccountLastSignedAppSetting> create(
      MembersInjector<AccountLastSignedAppSetting> accountLastSignedAppSettingMembersInjector, Provider<KeyValueStore> storeProvider) {
    return new AccountLastSignedAppSetting_Factory(accountLastSignedAppSettingMembersInjector, storeProvider);
  }
}
