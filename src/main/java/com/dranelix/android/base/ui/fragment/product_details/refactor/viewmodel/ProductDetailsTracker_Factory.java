/*
 * Builds ProductDetailsTracker objects around a TrackerFacade. The facade comes either from a
 * stored provider via get() or directly from the caller via newInstance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsTracker_Factory implements Factory<ProductDetailsTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public ProductDetailsTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ProductDetailsTracker get() {
    return newInstance(trackerFacadeProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider. Nothing is resolved until get()
   * runs.
   */
  public static ProductDetailsTracker_Factory create(
      Provider<TrackerFacade> trackerFacadeProvider) {
    return new ProductDetailsTracker_Factory(trackerFacadeProvider);
  }

  public static ProductDetailsTracker newInstance(TrackerFacade trackerFacade) {
    return new ProductDetailsTracker(trackerFacade);
  }
}
