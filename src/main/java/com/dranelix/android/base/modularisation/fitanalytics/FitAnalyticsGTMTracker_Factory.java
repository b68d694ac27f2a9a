/*
 * Creates FitAnalyticsGTMTracker objects around a TrackerFacade taken from a provider. get fetches
 * the facade and passes it to newInstance, and create builds the factory from that one provider.
 */
package com.dranelix.android.base.modularisation.fitanalytics;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FitAnalyticsGTMTracker_Factory implements Factory<FitAnalyticsGTMTracker> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public FitAnalyticsGTMTracker_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  // Returns a new tracker on every call. Only the facade may be shared between trackers, depending
  // on how its provider is bound.
  @Override
  public FitAnalyticsGTMTracker get() {
    return newInstance(appTrackerProvider.get());
  }

  public static FitAnalyticsGTMTracker_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new FitAnalyticsGTMTracker_Factory(appTrackerProvider);
  }

  public static FitAnalyticsGTMTracker newInstance(TrackerFacade appTracker) {
    return new FitAnalyticsGTMTracker(appTracker);
  }
}
