/*
 * Builds CountryFlow instances for Dagger. get() constructs a new flow from the CountryObservables
 * the provider returns on that call, then hands the flow to the members injector before returning
 * it. Constructor injection has to come first because field or method injection needs an existing
 * instance.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryFlow_Factory implements Factory<CountryFlow> {
  private final MembersInjector<CountryFlow> countryFlowMembersInjector;
  private final Provider<CountryObservables> observablesProvider;

  public CountryFlow_Factory(
      MembersInjector<CountryFlow> countryFlowMembersInjector,
      Provider<CountryObservables> observablesProvider) {  
    // These null checks only run when the JVM has assertions enabled.
    assert countryFlowMembersInjector != null;
    this.countryFlowMembersInjector = countryFlowMembersInjector;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CountryFlow get() {  
    CountryFlow instance = new CountryFlow(observablesProvider.get());
    countryFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CountryFlow> create(
      MembersInjector<CountryFlow> countryFlowMembersInjector,
      Provider<CountryObservables> observablesProvider) {  
    return new CountryFlow_Factory(countryFlowMembersInjector, observablesProvider);
  }
}
