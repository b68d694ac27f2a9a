/*
 * Makes MagnesManager instances from a single TrackerFacade. get resolves the stored Provider and
 * passes the result to newInstance, which calls the constructor; create builds the factory around
 * a given Provider.
 */
package com.dranelix.domain.utils;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MagnesManager_Factory implements Factory<MagnesManager> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public MagnesManager_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MagnesManager get() {
    return newInstance(appTrackerProvider.get());
  }

  public static MagnesManager_Factory create(Provider<TrackerFacade> appTrackerProvider) {
    return new MagnesManager_Factory(appTrackerProvider);
  }

  public static MagnesManager newInstance(TrackerFacade appTracker) {
    return new MagnesManager(appTracker);
  }
}
