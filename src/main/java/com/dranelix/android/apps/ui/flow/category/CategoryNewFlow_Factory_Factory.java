/*
 * Gives Dagger two ways to get CategoryNewFlow.Factory. get reads ProductObservables from the held
 * Provider on every call, while newFactory wraps a ProductObservables the caller already has. Both
 * can reach the package-private Factory constructor because they are in the same package.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNewFlow_Factory_Factory implements Factory<CategoryNewFlow.Factory> {
  private final Provider<ProductObservables> observablesProvider;

  public CategoryNewFlow_Factory_Factory(Provider<ProductObservables> observablesProvider) {
    // Checked only when assertions are enabled.
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
  }

  @Override
  public CategoryNewFlow.Factory get() {
    return new CategoryNewFlow.Factory(observablesProvider.get());
  }

  public static Factory<CategoryNewFlow.Factory> create(
      Provider<ProductObservables> observablesProvider) {
    return new CategoryNewFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Bypasses the Provider; the caller supplies the ProductObservables instance directly.
   */
  public static CategoryNewFlow.Factory newFactory(ProductObservables observables) {
    return new CategoryNewFlow.Factory(observables);
  }
}
