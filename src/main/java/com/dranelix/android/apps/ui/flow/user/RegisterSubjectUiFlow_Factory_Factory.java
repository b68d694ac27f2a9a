/*
 * Dagger factory for RegisterSubjectUiFlow.Factory: get() reads a LoginObservables from the
 * provider on every call and passes it to a new Factory, so each call yields a separate Factory
 * instance; create() builds this factory from the provider.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSubjectUiFlow_Factory_Factory implements Factory<RegisterSubjectUiFlow.Factory> {
  private final Provider<LoginObservables> observablesProvider;

  public RegisterSubjectUiFlow_Factory_Factory(Provider<LoginObservables> observablesProvider) {
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public RegisterSubjectUiFlow.Factory get() {
    return new RegisterSubjectUiFlow.Factory(observablesProvider.get());
  }

  public static Factory<RegisterSubjectUiFlow.Factory> create(
      Provider<LoginObservables> observablesProvider) {
    return new RegisterSubjectUiFlow_Factory_Factory(observablesProvider);
  }
}
