package com.dranelix.android.apps.analytics;

import N5.a_2;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final a_2 trackerFacadeProvider;

  public LandingTracker_Factory(a_2 trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LandingTracker get() {
    // A provider of another type fails here with ClassCastException.
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static LandingTracker_Factory create(
      a_2 trackerFacadeProvider) {
    return new LandingTracker_Factory(trackerFacadeProvider);
  }

  public static LandingTracker newInstance(TrackerFacade trackerFacade) {
    return new LandingTracker(trackerFacade);
  }
}
