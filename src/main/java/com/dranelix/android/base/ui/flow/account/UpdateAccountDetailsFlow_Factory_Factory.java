/*
 * Produces UpdateAccountDetailsFlow.Factory objects from a LoginNewObservables obtained at get()
 * time. Only the nested Factory is made here, and building the flow itself is left to that
 * Factory.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAccountDetailsFlow_Factory_Factory implements Factory<UpdateAccountDetailsFlow.Factory> {
  /**
   * Yields the LoginNewObservables that is passed to each new Factory.
   */
  private final Provider<LoginNewObservables> observablesProviderProvider;

  public UpdateAccountDetailsFlow_Factory_Factory(
      Provider<LoginNewObservables> observablesProviderProvider) {
    this.observablesProviderProvider = observablesProviderProvider;
  }

  @Override
  public UpdateAccountDetailsFlow.Factory get() {
    // Each call resolves the provider again and returns a separate Factory.
    return newInstance(observablesProviderProvider.get());
  }

  public static UpdateAccountDetailsFlow_Factory_Factory create(
      Provider<LoginNewObservables> observablesProviderProvider) {
    return new UpdateAccountDetailsFlow_Factory_Factory(observablesProviderProvider);
  }

  /**
   * Accepts the observables directly, so no provider is needed.
   */
  public static UpdateAccountDetailsFlow.Factory newInstance(LoginNewObservables observables) {
    return new UpdateAccountDetailsFlow.Factory(observables);
  }
}
