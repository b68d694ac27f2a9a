/*
 * Supplies EipPreviewFlow.Factory to Dagger by pulling a LadObservables from the held Provider and
 * passing it to the Factory constructor.
 */
package com.dranelix.android.base.ui.flow.eip;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EipPreviewFlow_Factory_Factory implements Factory<EipPreviewFlow.Factory> {
  private final Provider<LadObservables> observablesProvider;

  public EipPreviewFlow_Factory_Factory(Provider<LadObservables> observablesProvider) {
    this.observablesProvider = observablesProvider;
  }

  public static EipPreviewFlow_Factory_Factory create(
      Provider<LadObservables> observablesProvider) {
    return new EipPreviewFlow_Factory_Factory(observablesProvider);
  }

  /**
   * Lets a caller that already holds a LadObservables build the Factory without a Provider.
   */
  public static EipPreviewFlow.Factory newInstance(LadObservables observables) {
    return new EipPreviewFlow.Factory(observables);
  }

  @Override
  public EipPreviewFlow.Factory get() {
    // The provider is queried again on each call and a new Factory is returned each time.
    return newInstance(observablesProvider.get());
  }
}
