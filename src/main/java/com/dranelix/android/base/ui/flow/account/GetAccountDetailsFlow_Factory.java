/*
 * Creates GetAccountDetailsFlow instances for Dagger. get() obtains a LoginNewObservables from the
 * provider and passes it to newInstance, which runs the flow constructor, and that constructor
 * reads the user-details observable.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAccountDetailsFlow_Factory implements Factory<GetAccountDetailsFlow> {
  private final Provider<LoginNewObservables> observablesProvider;

  public GetAccountDetailsFlow_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public GetAccountDetailsFlow get() {
    // Because the observable is taken in the constructor, each call reads it again from the
    // provided observables.
    return newInstance(observablesProvider.get());
  }

  public static GetAccountDetailsFlow_Factory create(
      Provider<LoginNewObservables> observablesProvider) {
    return new GetAccountDetailsFlow_Factory(observablesProvider);
  }

  public static GetAccountDetailsFlow newInstance(LoginNewObservables observables) {
    return new GetAccountDetailsFlow(observables);
  }
}
