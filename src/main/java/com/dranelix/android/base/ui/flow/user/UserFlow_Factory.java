/*
 * Dagger factory for UserFlow: get resolves LoginNewObservables through the provider and
 * newInstance constructs the flow, so each call yields a distinct UserFlow.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserFlow_Factory implements Factory<UserFlow> {
  private final Provider<LoginNewObservables> observablesProvider;

  public UserFlow_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public UserFlow get() {
    return newInstance(observablesProvider.get());
  }

  public static UserFlow_Factory create(Provider<LoginNewObservables> observablesProvider) {
    return new UserFlow_Factory(observablesProvider);
  }

  /**
   * Direct construction path for callers that already hold the observables; it performs no checks
   * or caching.
   */
  public static UserFlow newInstance(LoginNewObservables observables) {
    return new UserFlow(observables);
  }
}
