/*
 * Factory that builds a new AppRateUtils each time get() runs, taking a TrackerFacade and then a
 * Brand from their providers. newInstance performs the same construction for callers that already
 * hold both values.
 */
package com.dranelix.android.base.utils.playstore;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRateUtils_Factory implements Factory<AppRateUtils> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Brand> brandProvider;

  public AppRateUtils_Factory(Provider<TrackerFacade> appTrackerProvider,
      Provider<Brand> brandProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AppRateUtils get() {
    // Each call constructs a separate AppRateUtils; any reuse has to come from a scoped binding
    // around this factory.
    return newInstance(appTrackerProvider.get(), brandProvider.get());
  }

  public static AppRateUtils_Factory create(Provider<TrackerFacade> appTrackerProvider,
      Provider<Brand> brandProvider) {
    return new AppRateUtils_Factory(appTrackerProvider, brandProvider);
  }

  public static AppRateUtils newInstance(TrackerFacade appTracker, Brand brand) {
    return new AppRateUtils(appTracker, brand);
  }
}
