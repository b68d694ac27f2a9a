/*
 * Provides AccountAddAddressFlow.Factory objects, meaning the nested factory rather than the flow
 * itself, by feeding the provider's AccountObservables into its constructor. get() delegates to
 * newInstance, so direct callers and Dagger take the same construction path.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.core.rx.observable.api.AccountObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountAddAddressFlow_Factory_Factory implements Factory<AccountAddAddressFlow.Factory> {
  /**
   * Held unresolved, and get() asks it for a value only when a Factory is requested.
   */
  private final Provider<AccountObservables> accountObservablesProvider;

  public AccountAddAddressFlow_Factory_Factory(
      Provider<AccountObservables> accountObservablesProvider) {
    this.accountObservablesProvider = accountObservablesProvider;
  }

  @Override
  public AccountAddAddressFlow.Factory get() {
    return newInstance(accountObservablesProvider.get());
  }

  public static AccountAddAddressFlow_Factory_Factory create(
      Provider<AccountObservables> accountObservablesProvider) {
    return new AccountAddAddressFlow_Factory_Factory(accountObservablesProvider);
  }

  /**
   * Static, so manual wiring or a test can build the Factory without any provider.
   */
  public static AccountAddAddressFlow.Factory newInstance(
      AccountObservables accountObservables) {
    return new AccountAddAddressFlow.Factory(accountObservables);
  }
}
