package com.dranelix.android.apps.ui.viewmodel.products;

import N5.a_2;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory: every get() builds a new ProductListTracker around whatever
 * appTrackerProvider yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListTracker_Factory implements Factory<ProductListTracker> {
  private final a_2 appTrackerProvider;

  public ProductListTracker_Factory(a_2 appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListTracker get() {
    // The cast throws ClassCastException if appTrackerProvider.get() returns anything but a
    // TrackerFacade.
    return newInstance(((TrackerFacade) appTrackerProvider.get()));
  }

  public static ProductListTracker_Factory create(a_2 appTrackerProvider) {
    return new ProductListTracker_Factory(appTrackerProvider);
  }

  public static ProductListTracker newInstance(TrackerFacade appTracker) {
    return new ProductListTracker(appTracker);
  }
}
