/*
 * Creates LandingTracker objects. Each get asks the stored provider for a TrackerFacade and passes
 * it to newInstance, so every call gives a new tracker. Whether the facade is shared is left to
 * that provider.
 */
package com.dranelix.android.apps.analytics;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final Provider trackerFacadeProvider;

  public LandingTracker_Factory(Provider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public LandingTracker get() {
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static LandingTracker_Factory create(
      Provider trackerFacadeProvider) {
    return new LandingTracker_Factory(trackerFacadeProvider);
  }

  /**
   * Lets a LandingTracker be built without a provider when a TrackerFacade is already at hand.
   */
  public static LandingTracker newInstance(TrackerFacade trackerFacade) {
    return new LandingTracker(trackerFacade);
  }
}
