/*
 * Dagger factory that supplies CategoryByUrlKeyFlow.Factory. Its constructor and create only store
 * the LadObservables provider, and nothing is built until get() is called.
 */
package com.dranelix.android.base.ui.flow.category;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryByUrlKeyFlow_Factory_Factory implements Factory<CategoryByUrlKeyFlow.Factory> {
  private final Provider<LadObservables> ladObservablesProvider;

  public CategoryByUrlKeyFlow_Factory_Factory(Provider<LadObservables> ladObservablesProvider) {
    this.ladObservablesProvider = ladObservablesProvider;
  }

  public static CategoryByUrlKeyFlow_Factory_Factory create(
      Provider<LadObservables> ladObservablesProvider) {
    return new CategoryByUrlKeyFlow_Factory_Factory(ladObservablesProvider);
  }

  // Builds the Factory directly from a LadObservables already at hand, without the provider.
  public static CategoryByUrlKeyFlow.Factory newInstance(LadObservables ladObservables) {
    return new CategoryByUrlKeyFlow.Factory(ladObservables);
  }

  @Override
  public CategoryByUrlKeyFlow.Factory get() {
    // Reads the provider again on each call, so every get() returns a new Factory around whatever
    // LadObservables the provider gives at that moment.
    return newInstance(ladObservablesProvider.get());
  }
}
