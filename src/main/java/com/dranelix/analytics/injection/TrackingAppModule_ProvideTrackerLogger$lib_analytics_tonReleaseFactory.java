/*
 * Provides the module's TrackerLogger to Dagger through a Factory. get() calls the static helper,
 * which asks the held module for a logger and rejects a null result.
 */
package com.dranelix.analytics.injection;

import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory implements Factory<TrackerLogger> {
  private final TrackingAppModule module;

  public TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory(
      TrackingAppModule module) {
    this.module = module;
  }

  @Override
  public TrackerLogger get() {
    return provideTrackerLogger$lib_analytics_tonRelease(module);
  }

  public static TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory create(
      TrackingAppModule module) {
    return new TrackingAppModule_ProvideTrackerLogger$lib_analytics_tonReleaseFactory(module);
  }

  public static TrackerLogger provideTrackerLogger$lib_analytics_tonRelease(
      TrackingAppModule instance) {
    // A null TrackerLogger returned by the module triggers a NullPointerException here, so every
    // consumer injected through this factory receives a non-null logger.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerLogger$lib_analytics_tonRelease());
  }
}
