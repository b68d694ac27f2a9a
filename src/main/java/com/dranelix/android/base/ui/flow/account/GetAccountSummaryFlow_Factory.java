/*
 * Supplies GetAccountSummaryFlow instances. get() reads a LoginNewObservables from the provider
 * and passes it through newInstance to the constructor, which pulls the summary observable from
 * it. create and newInstance are the static entry points for wiring and for direct construction.
 */
package com.dranelix.android.base.ui.flow.account;

import com.dranelix.domain.session.LoginNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAccountSummaryFlow_Factory implements Factory<GetAccountSummaryFlow> {
  private final Provider<LoginNewObservables> observablesProvider;

  public GetAccountSummaryFlow_Factory(Provider<LoginNewObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public GetAccountSummaryFlow get() {
    // Each call makes a new flow, and so a new observable lookup.
    return newInstance(observablesProvider.get());
  }

  public static GetAccountSummaryFlow_Factory create(
      Provider<LoginNewObservables> observablesProvider) {
    return new GetAccountSummaryFlow_Factory(observablesProvider);
  }

  public static GetAccountSummaryFlow newInstance(LoginNewObservables observables) {
    return new GetAccountSummaryFlow(observables);
  }
}
