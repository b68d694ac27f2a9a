/*
 * Builds AccountAddAddressFlow instances for Dagger by pulling an AccountObservables from the
 * stored provider and passing it to the flow's constructor through newInstance. The dependency is
 * resolved at each get() call, not when the factory is built, so each call yields a separate flow
 * object.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.core.rx.observable.api.AccountObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountAddAddressFlow_Factory implements Factory<AccountAddAddressFlow> {
  private final Provider<AccountObservables> accountObservableProvider;

  public AccountAddAddressFlow_Factory(Provider<AccountObservables> accountObservableProvider) {
    this.accountObservableProvider = accountObservableProvider;
  }

  @Override
  public AccountAddAddressFlow get() {
    // Whether two flows share one AccountObservables depends on what the provider returns, not on
    // this class.
    return newInstance(accountObservableProvider.get());
  }

  public static AccountAddAddressFlow_Factory create(
      Provider<AccountObservables> accountObservableProvider) {
    return new AccountAddAddressFlow_Factory(accountObservableProvider);
  }

  public static AccountAddAddressFlow newInstance(AccountObservables accountObservable) {
    return new AccountAddAddressFlow(accountObservable);
  }
}
