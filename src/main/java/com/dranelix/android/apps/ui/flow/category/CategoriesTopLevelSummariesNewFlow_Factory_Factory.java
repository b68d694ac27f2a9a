/*
 * Supplies CategoriesTopLevelSummariesNewFlow.Factory to Dagger. It keeps a Provider of
 * ProductObservables, and on each get it pulls one ProductObservables and wraps it in a new
 * Factory. The static create method builds this class from such a Provider.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesTopLevelSummariesNewFlow_Factory_Factory
    implements Factory<CategoriesTopLevelSummariesNewFlow.Factory> {
  private final Provider<ProductObservables> observablesProvider;

  public CategoriesTopLevelSummariesNewFlow_Factory_Factory(
      Provider<ProductObservables> observablesProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider throws
    // NullPointerException at the first get.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoriesTopLevelSummariesNewFlow.Factory get() {
    // Nothing is cached here, so each get returns a separate Factory instance.
    return new CategoriesTopLevelSummariesNewFlow.Factory(observablesProvider.get());
  }

  public static Factory<CategoriesTopLevelSummariesNewFlow.Factory> create(
      Provider<ProductObservables> observablesProvider) {
    return new CategoriesTopLevelSummariesNewFlow_Factory_Factory(observablesProvider);
  }
}
