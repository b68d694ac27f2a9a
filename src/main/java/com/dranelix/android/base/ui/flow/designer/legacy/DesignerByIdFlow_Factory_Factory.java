/*
 * Supplies DesignerByIdFlow.Factory instances to Dagger. It takes a LadObservables from the held
 * Provider and passes it to the Factory constructor.
 */
package com.dranelix.android.base.ui.flow.designer.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerByIdFlow_Factory_Factory implements Factory<DesignerByIdFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public DesignerByIdFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static DesignerByIdFlow_Factory_Factory create(
      Provider<LadObservables> observablesProvider) {
    return new DesignerByIdFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Builds the Factory directly when the caller already holds a LadObservables and has no
   * Provider.
   */
  public static DesignerByIdFlow.Factory newInstance(LadObservables observables) {
    return new DesignerByIdFlow.Factory(observables);
  }

  @Override
  public DesignerByIdFlow.Factory get() {
    // The provider is asked again on every call and a fresh Factory is built each time, with no
    // caching here. Whether instances share one LadObservables depends on how that provider is
    // bound.
    return newInstance(observablesProvider.get());
  }
}
