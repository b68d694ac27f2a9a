/*
 * Supplies ChangeLanguageSubjectUiFlow.Factory to Dagger by building a new Factory around a
 * CountryObservables pulled from the provider each time get() is called. Unlike the module-backed
 * factories, there is no null check on the result, because a constructor call cannot return null.
 */
package com.dranelix.android.apps.ui.flow.language;

import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageSubjectUiFlow_Factory_Factory
    implements Factory<ChangeLanguageSubjectUiFlow.Factory> {
  private final Provider<CountryObservables> observablesProvider;

  public ChangeLanguageSubjectUiFlow_Factory_Factory(
      Provider<CountryObservables> observablesProvider) {
    // This check runs only with assertions enabled. Otherwise a null provider fails in get().
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public ChangeLanguageSubjectUiFlow.Factory get() {
    return new ChangeLanguageSubjectUiFlow.Factory(observablesProvider.get());
  }

  public static Factory<ChangeLanguageSubjectUiFlow.Factory> create(
      Provider<CountryObservables> observablesProvider) {
    return new ChangeLanguageSubjectUiFlow_Factory_Factory(observablesProvider);
  }
}
