/*
 * Dagger factory that supplies CategoriesTopLevelSummariesOldFlow.Factory. It stores only the
 * LadObservables provider, and no Factory exists until get() runs; the request options are chosen
 * later, when create is called on the result.
 */
package com.dranelix.android.base.ui.flow.category.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesTopLevelSummariesOldFlow_Factory_Factory implements Factory<CategoriesTopLevelSummariesOldFlow.Factory> {
  private final Provider<LadObservables> ladObservablesProvider;

  public CategoriesTopLevelSummariesOldFlow_Factory_Factory(
      Provider<LadObservables> ladObservablesProvider) {
    this.ladObservablesProvider = ladObservablesProvider;
  }

  public static CategoriesTopLevelSummariesOldFlow_Factory_Factory create(
      Provider<LadObservables> ladObservablesProvider) {
    return new CategoriesTopLevelSummariesOldFlow_Factory_Factory(ladObservablesProvider);
  }

  // Direct path for callers that already hold a LadObservables and need no provider.
  public static CategoriesTopLevelSummariesOldFlow.Factory newInstance(LadObservables ladObservables) {
    return new CategoriesTopLevelSummariesOldFlow.Factory(ladObservables);
  }

  @Override
  public CategoriesTopLevelSummariesOldFlow.Factory get() {
    // The provider is read on every call, so each get() yields a new Factory.
    return newInstance(ladObservablesProvider.get());
  }
}
