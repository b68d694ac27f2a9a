/*
 * Dagger factory that supplies ChangeCountrySubjectUiFlow.Factory. It stores only the
 * CountryOldObservables provider and reads it when get() is called; that Factory in turn builds
 * ChangeCountrySubjectFlow.
 */
package com.dranelix.android.base.ui.flow.country;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountrySubjectUiFlow_Factory_Factory implements Factory<ChangeCountrySubjectUiFlow.Factory> {
  private final Provider<CountryOldObservables> observablesProvider;

  public ChangeCountrySubjectUiFlow_Factory_Factory(
      Provider<CountryOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static ChangeCountrySubjectUiFlow_Factory_Factory create(
      Provider<CountryOldObservables> observablesProvider) {
    return new ChangeCountrySubjectUiFlow_Factory_Factory(observablesProvider);
  }

  // Builds the Factory from a CountryOldObservables the caller already has, bypassing the
  // provider.
  public static ChangeCountrySubjectUiFlow.Factory newInstance(
      CountryOldObservables observables) {
    return new ChangeCountrySubjectUiFlow.Factory(observables);
  }

  @Override
  public ChangeCountrySubjectUiFlow.Factory get() {
    // Each call reads the provider again and returns a new Factory.
    return newInstance(observablesProvider.get());
  }
}
