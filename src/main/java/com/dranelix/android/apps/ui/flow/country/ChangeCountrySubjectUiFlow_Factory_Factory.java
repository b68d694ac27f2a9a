/*
 * Supplies ChangeCountrySubjectUiFlow.Factory instances to Dagger. Each get() call pulls a
 * CountryObservables from the held provider and wraps it in a new Factory, so no instance is
 * cached here. The static create method is a shorthand for the constructor.
 */
package com.dranelix.android.apps.ui.flow.country;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCountrySubjectUiFlow_Factory_Factory implements Factory<ChangeCountrySubjectUiFlow.Factory> {
  private final Provider<CountryObservables> observablesProvider;

  public ChangeCountrySubjectUiFlow_Factory_Factory(
      Provider<CountryObservables> observablesProvider) {  
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ChangeCountrySubjectUiFlow.Factory get() {  
    return new ChangeCountrySubjectUiFlow.Factory(observablesProvider.get());
  }

  public static Factory<ChangeCountrySubjectUiFlow.Factory> create(
      Provider<CountryObservables> observablesProvider) {  
    return new ChangeCountrySubjectUiFlow_Factory_Factory(observablesProvider);
  }
}
