/*
 * Creates AccountUpdateAddressFlow instances on demand. get() reads an AccountObservables from the
 * provider and hands it to newInstance, which calls the flow's constructor. create is a static
 * shortcut for the constructor, so the object graph can build this factory from a provider alone.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.android.base.core.rx.observable.api.AccountObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountUpdateAddressFlow_Factory implements Factory<AccountUpdateAddressFlow> {
  private final Provider<AccountObservables> observablesProvider;

  public AccountUpdateAddressFlow_Factory(Provider<AccountObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public AccountUpdateAddressFlow get() {
    // Each call constructs a new flow.
    return newInstance(observablesProvider.get());
  }

  public static AccountUpdateAddressFlow_Factory create(
      Provider<AccountObservables> observablesProvider) {
    return new AccountUpdateAddressFlow_Factory(observablesProvider);
  }

  public static AccountUpdateAddressFlow newInstance(AccountObservables observables) {
    return new AccountUpdateAddressFlow(observables);
  }
}
