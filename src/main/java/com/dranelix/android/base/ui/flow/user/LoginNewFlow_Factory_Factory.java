/*
 * Dagger factory that yields LoginNewFlow.Factory objects, each wrapping the LoginNewObservables
 * taken from the provider at the time get is called.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginNewFlow_Factory_Factory implements Factory<LoginNewFlow.Factory> {
  private final Provider<LoginNewObservables> observablesProvider;

  public LoginNewFlow_Factory_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public LoginNewFlow.Factory get() {
    return newInstance(observablesProvider.get());
  }

  /**
   * Only stores the provider; it is first read inside get.
   */
  public static LoginNewFlow_Factory_Factory create(
      Provider<LoginNewObservables> observablesProvider) {
    return new LoginNewFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Constructs a new factory on every call; nothing is cached here.
   */
  public static LoginNewFlow.Factory newInstance(LoginNewObservables observables) {
    return new LoginNewFlow.Factory(observables);
  }
}
