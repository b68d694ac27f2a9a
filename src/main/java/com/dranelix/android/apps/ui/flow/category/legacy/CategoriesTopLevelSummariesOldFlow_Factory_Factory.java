/*
 * Supplies CategoriesTopLevelSummariesOldFlow.Factory to Dagger. It keeps a Provider of
 * LadObservables, and on each get it pulls one instance and wraps it in a new Factory. The static
 * create method builds this class from that Provider.
 */
package com.dranelix.android.apps.ui.flow.category.legacy;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesTopLevelSummariesOldFlow_Factory_Factory
    implements Factory<CategoriesTopLevelSummariesOldFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public CategoriesTopLevelSummariesOldFlow_Factory_Factory(
      Provider<LadObservables> observablesProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider throws
    // NullPointerException at get.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoriesTopLevelSummariesOldFlow.Factory get() {
    // Nothing is cached, so each call yields a separate Factory.
    return new CategoriesTopLevelSummariesOldFlow.Factory(observablesProvider.get());
  }

  public static Factory<CategoriesTopLevelSummariesOldFlow.Factory> create(
      Provider<LadObservables> observablesProvider) {
    return new CategoriesTopLevelSummariesOldFlow_Factory_Factory(observablesProvider);
  }
}
