/*
 * Dagger factory for ProductListTracker: each get() pulls a TrackerFacade from the stored provider
 * and passes it to newInstance, so every call builds a new tracker unless the calling component
 * caches it.
 */
package com.dranelix.android.apps.ui.viewmodel.products;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListTracker_Factory implements Factory<ProductListTracker> {
  private final Provider appTrackerProvider;

  public ProductListTracker_Factory(Provider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductListTracker get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the graph
    // supplies anything other than a TrackerFacade.
    return newInstance(((TrackerFacade) appTrackerProvider.get()));
  }

  public static ProductListTracker_Factory create(Provider appTrackerProvider) {
    return new ProductListTracker_Factory(appTrackerProvider);
  }

  public static ProductListTracker newInstance(TrackerFacade appTracker) {
    return new ProductListTracker(appTracker);
  }
}
