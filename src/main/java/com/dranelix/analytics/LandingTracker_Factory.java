/*
 * Supplies LandingTracker instances for Dagger, each built around whatever TrackerFacade the held
 * provider returns when get() runs. create() wraps a provider, and newInstance calls the
 * constructor directly.
 */
package com.dranelix.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  public LandingTracker_Factory(Provider<TrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LandingTracker get() {
    // Nothing is cached, so every call constructs a new LandingTracker.
    return newInstance(trackerFacadeProvider.get());
  }

  public static LandingTracker_Factory create(Provider<TrackerFacade> trackerFacadeProvider) {
    return new LandingTracker_Factory(trackerFacadeProvider);
  }

  public static LandingTracker newInstance(TrackerFacade trackerFacade) {
    return new LandingTracker(trackerFacade);
  }
}
