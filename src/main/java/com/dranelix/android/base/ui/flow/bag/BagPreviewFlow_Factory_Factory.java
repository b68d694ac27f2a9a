/*
 * Supplies BagPreviewFlow.Factory objects, each built around the BagNewObservables that the
 * provider returns at get() time. get() routes through newInstance, so direct and injected
 * construction share one path.
 */
package com.dranelix.android.base.ui.flow.bag;

import com.dranelix.domain.bag.BagNewObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagPreviewFlow_Factory_Factory implements Factory<BagPreviewFlow.Factory> {
  private final Provider<BagNewObservables> bagNewObservablesProvider;

  public BagPreviewFlow_Factory_Factory(Provider<BagNewObservables> bagNewObservablesProvider) {
    this.bagNewObservablesProvider = bagNewObservablesProvider;
  }

  @Override
  public BagPreviewFlow.Factory get() {
    // A separate Factory is created on every call.
    return newInstance(bagNewObservablesProvider.get());
  }

  public static BagPreviewFlow_Factory_Factory create(
      Provider<BagNewObservables> bagNewObservablesProvider) {
    return new BagPreviewFlow_Factory_Factory(bagNewObservablesProvider);
  }

  /**
   * A static entry point for building the Factory without a provider.
   */
  public static BagPreviewFlow.Factory newInstance(BagNewObservables bagNewObservables) {
    return new BagPreviewFlow.Factory(bagNewObservables);
  }
}
