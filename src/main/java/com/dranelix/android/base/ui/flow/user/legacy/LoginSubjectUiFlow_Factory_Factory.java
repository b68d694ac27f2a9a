/*
 * Dagger Factory that builds LoginSubjectUiFlow.Factory from a provided LoginOldObservables. get()
 * delegates to newInstance, and create() wraps a provider so the graph can call get() later.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginSubjectUiFlow_Factory_Factory implements Factory<LoginSubjectUiFlow.Factory> {
  private final Provider<LoginOldObservables> observablesProvider;

  public LoginSubjectUiFlow_Factory_Factory(Provider<LoginOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginSubjectUiFlow.Factory get() {
    // The provider is queried on every call and a new Factory is returned each time; any reuse
    // depends on the provider's own scoping.
    return newInstance(observablesProvider.get());
  }

  public static LoginSubjectUiFlow_Factory_Factory create(
      Provider<LoginOldObservables> observablesProvider) {
    return new LoginSubjectUiFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Static path that builds the Factory straight from an instance, with no provider involved.
   */
  public static LoginSubjectUiFlow.Factory newInstance(LoginOldObservables observables) {
    return new LoginSubjectUiFlow.Factory(observables);
  }
}
