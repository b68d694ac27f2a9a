/*
 * Builds ProductListTracker objects for Dagger by pulling a TrackerFacade from the stored provider
 * and passing it to the tracker's constructor; newInstance skips the provider and takes a facade
 * directly.
 */
package com.dranelix.android.base.ui.viewmodel.products;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListTracker_Factory implements Factory<ProductListTracker> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductListTracker_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListTracker get() {
    // The provider is asked on every call, so each get returns a new tracker wrapping whatever
    // facade the provider yields.
    return newInstance(appTrackerProvider.get());
  }

  public static ProductListTracker_Factory create(Provider<TrackerFacade> appTrackerProvider) {
    return new ProductListTracker_Factory(appTrackerProvider);
  }

  public static ProductListTracker newInstance(TrackerFacade appTracker) {
    return new ProductListTracker(appTracker);
  }
}
