/*
 * Dagger factory for AccountDrawerAdapter.Factory. Each get call resolves the session manager and
 * account setting providers once and passes the results to a new factory. Those two objects are
 * then fixed for the life of that factory. The null checks on the providers run only when Java
 * assertions are enabled, and create wraps the two providers in a new instance of this class.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDrawerAdapter_Factory_Factory implements Factory<AccountDrawerAdapter.Factory> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public AccountDrawerAdapter_Factory_Factory(Provider<SessionManager> sessionManagerProvider, Provider<AccountAppSetting> accountAppSettingProvider) {  
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public AccountDrawerAdapter.Factory get() {  
    // Both providers are queried on every get, so separate factories may hold different instances
    // depending on their bindings.
    return new AccountDrawerAdapter.Factory(sessionManagerProvider.get(), accountAppSettingProvider.get());  }

  public static Factory<AccountDrawerAdapter.Factory> create(Provider<SessionManager> sessionManagerProvider, Provider<AccountAppSetting> accountAppSettingProvider) {      return new AccountDrawerAdapter_Factory_Factory(sessionManagerProvider, accountAppSettingProvider);
  }
}
