/*
 * Dagger factory that builds ChangeLanguageSubjectUiFlow.Factory by calling its constructor with a
 * CountryOldObservables, read from the held provider in get or passed directly to newInstance.
 */
package com.dranelix.android.base.ui.flow.language;

import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeLanguageSubjectUiFlow_Factory_Factory implements Factory<ChangeLanguageSubjectUiFlow.Factory> {
  private final Provider<CountryOldObservables> observablesProvider;

  public ChangeLanguageSubjectUiFlow_Factory_Factory(
      Provider<CountryOldObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ChangeLanguageSubjectUiFlow.Factory get() {
    // Reads the provider on every call and returns a new Factory each time, as newInstance always
    // constructs one.
    return newInstance(observablesProvider.get());
  }

  public static ChangeLanguageSubjectUiFlow_Factory_Factory create(
      Provider<CountryOldObservables> observablesProvider) {
    return new ChangeLanguageSubjectUiFlow_Factory_Factory(observablesProvider);
  }

  public static ChangeLanguageSubjectUiFlow.Factory newInstance(
      CountryOldObservables observables) {
    // No null check is needed here because a constructor cannot return null.
    return new ChangeLanguageSubjectUiFlow.Factory(observables);
  }
}
