/*
 * Builds AccountDrawerAdapter.Factory instances for Dagger from three providers: an account
 * setting, the session store and a user setting. The constructor and create() only store the
 * providers. Each get() call pulls a current value from every provider and passes them to
 * newInstance, so every call makes a new Factory object.
 */
package com.dranelix.android.base.ui.adapter.drawer;

import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDrawerAdapter_Factory_Factory implements Factory<AccountDrawerAdapter.Factory> {
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public AccountDrawerAdapter_Factory_Factory(
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public AccountDrawerAdapter.Factory get() {
    // Providers are read here, at request time, in the order of newInstance's parameters, and
    // never while this object is being built.
    return newInstance(accountAppSettingProvider.get(), appSessionStoreProvider.get(), userAppSettingProvider.get());
  }

  public static AccountDrawerAdapter_Factory_Factory create(
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new AccountDrawerAdapter_Factory_Factory(accountAppSettingProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  /**
   * A direct construction path that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static AccountDrawerAdapter.Factory newInstance(AccountAppSetting accountAppSetting,
      AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
    return new AccountDrawerAdapter.Factory(accountAppSetting, appSessionStore, userAppSetting);
  }
}
