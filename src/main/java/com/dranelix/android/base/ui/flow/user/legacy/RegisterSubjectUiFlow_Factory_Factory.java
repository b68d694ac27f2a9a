/*
 * Dagger Factory that builds RegisterSubjectUiFlow.Factory from a provided LoginOldObservables.
 * get() goes through newInstance, and create() binds the provider for later lookups.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterSubjectUiFlow_Factory_Factory implements Factory<RegisterSubjectUiFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public RegisterSubjectUiFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public RegisterSubjectUiFlow.Factory get() {
    // Each call reads the provider again and returns a new Factory.
    return newInstance(observablesProvider.get());
  }

  public static RegisterSubjectUiFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new RegisterSubjectUiFlow_Factory_Factory(observablesProvider);
  }

  public static RegisterSubjectUiFlow.Factory newInstance(LoginOldObservables observables) {
    return new RegisterSubjectUiFlow.Factory(observables);
  }
}
