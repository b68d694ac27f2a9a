/*
 * Supplies DesignerByUrlKeyFlow.Factory to Dagger. get pulls a LadObservables from the stored
 * Provider and wraps it in a new Factory.
 */
package com.dranelix.android.base.ui.flow.designer.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerByUrlKeyFlow_Factory_Factory implements Factory<DesignerByUrlKeyFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public DesignerByUrlKeyFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static DesignerByUrlKeyFlow_Factory_Factory create(
      Provider<LadObservables> observablesProvider) {
    return new DesignerByUrlKeyFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Builds the Factory straight from a LadObservables, with no Provider involved.
   */
  public static DesignerByUrlKeyFlow.Factory newInstance(LadObservables observables) {
    return new DesignerByUrlKeyFlow.Factory(observables);
  }

  @Override
  public DesignerByUrlKeyFlow.Factory get() {
    // No instance is kept, so each get call builds a new Factory from whatever the provider
    // returns at that moment.
    return newInstance(observablesProvider.get());
  }
}
