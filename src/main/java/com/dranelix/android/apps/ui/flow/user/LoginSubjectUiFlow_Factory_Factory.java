/*
 * Dagger factory that supplies LoginSubjectUiFlow.Factory: each get() takes a LoginObservables
 * from the provider and wraps it in a new Factory, and create() is the static entry point for
 * building this factory from that provider.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSubjectUiFlow_Factory_Factory implements Factory<LoginSubjectUiFlow.Factory> {
  private final Provider<LoginObservables> observablesProvider;

  public LoginSubjectUiFlow_Factory_Factory(Provider<LoginObservables> observablesProvider) {
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginSubjectUiFlow.Factory get() {
    return new LoginSubjectUiFlow.Factory(observablesProvider.get());
  }

  public static Factory<LoginSubjectUiFlow.Factory> create(
      Provider<LoginObservables> observablesProvider) {
    return new LoginSubjectUiFlow_Factory_Factory(observablesProvider);
  }
}
