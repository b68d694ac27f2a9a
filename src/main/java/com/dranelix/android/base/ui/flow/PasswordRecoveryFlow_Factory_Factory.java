/*
 * Supplies PasswordRecoveryFlow.Factory objects to Dagger. At each get() call it asks the held
 * provider for an AccountObservables and hands that value to newInstance, which wraps it in a
 * fresh Factory. create builds an equivalent object to the constructor, and newInstance lets
 * callers build a Factory directly.
 */
package com.dranelix.android.base.ui.flow;

import com.dranelix.android.base.core.rx.observable.api.AccountObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordRecoveryFlow_Factory_Factory implements Factory<PasswordRecoveryFlow.Factory> {
  private final Provider<AccountObservables> accountObservablesProvider;

  public PasswordRecoveryFlow_Factory_Factory(
      Provider<AccountObservables> accountObservablesProvider) {
    this.accountObservablesProvider = accountObservablesProvider;
  }

  @Override
  public PasswordRecoveryFlow.Factory get() {
    // A new Factory is made on every call, and nothing is cached here.
    return newInstance(accountObservablesProvider.get());
  }

  public static PasswordRecoveryFlow_Factory_Factory create(
      Provider<AccountObservables> accountObservablesProvider) {
    return new PasswordRecoveryFlow_Factory_Factory(accountObservablesProvider);
  }

  public static PasswordRecoveryFlow.Factory newInstance(AccountObservables accountObservables) {
    return new PasswordRecoveryFlow.Factory(accountObservables);
  }
}
