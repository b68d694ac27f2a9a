/*
 * Dagger factory for RegisterNewFlow.Factory: get pulls LoginNewObservables from its provider and
 * passes it to newInstance, so every call returns a newly built factory around whatever the
 * provider supplies.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterNewFlow_Factory_Factory implements Factory<RegisterNewFlow.Factory> {
  private final Provider<LoginNewObservables> observablesProvider;

  public RegisterNewFlow_Factory_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public RegisterNewFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static RegisterNewFlow_Factory_Factory create(
      Provider<LoginNewObservables> observablesProvider) {
    return new RegisterNewFlow_Factory_Factory(observablesProvider);
  }

  public static RegisterNewFlow.Factory newInstance(LoginNewObservables observables) {
    return new RegisterNewFlow.Factory(observables);
  }
}
