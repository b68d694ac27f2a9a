/*
 * Supplies AccountUpdateAddressFlow.Factory objects, each wrapping the AccountObservables taken
 * from the provider at get() time. The returned Factory is what callers use to make update-address
 * flows, so this class only wires its single dependency and adds no logic of its own.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.core.rx.observable.api.AccountObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountUpdateAddressFlow_Factory_Factory implements Factory<AccountUpdateAddressFlow.Factory> {
  private final Provider<AccountObservables> accountObservablesProvider;

  public AccountUpdateAddressFlow_Factory_Factory(
      Provider<AccountObservables> accountObservablesProvider) {
    this.accountObservablesProvider = accountObservablesProvider;
  }

  @Override
  public AccountUpdateAddressFlow.Factory get() {
    // There is no caching, so two calls give two distinct Factory objects.
    return newInstance(accountObservablesProvider.get());
  }

  public static AccountUpdateAddressFlow_Factory_Factory create(
      Provider<AccountObservables> accountObservablesProvider) {
    return new AccountUpdateAddressFlow_Factory_Factory(accountObservablesProvider);
  }

  /**
   * Usable without any provider, for example when building the Factory by hand in a test.
   */
  public static AccountUpdateAddressFlow.Factory newInstance(
      AccountObservables accountObservables) {
    return new AccountUpdateAddressFlow.Factory(accountObservables);
  }
}
