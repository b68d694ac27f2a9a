/*
 * Provides CategoryByUrlKeyFlow.Factory to Dagger. Each time get runs, it reads one LadObservables
 * from the held Provider and builds a new Factory around it.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryByUrlKeyFlow_Factory_Factory
    implements Factory<CategoryByUrlKeyFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public CategoryByUrlKeyFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {
    // This check applies only when assertions are enabled; without it, a null provider fails at
    // get.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoryByUrlKeyFlow.Factory get() {
    return new CategoryByUrlKeyFlow.Factory(observablesProvider.get());
  }

  /**
   * Static entry point that returns this class typed as the dagger Factory interface.
   */
  public static Factory<CategoryByUrlKeyFlow.Factory> create(
      Provider<LadObservables> observablesProvider) {
    return new CategoryByUrlKeyFlow_Factory_Factory(observablesProvider);
  }
}
