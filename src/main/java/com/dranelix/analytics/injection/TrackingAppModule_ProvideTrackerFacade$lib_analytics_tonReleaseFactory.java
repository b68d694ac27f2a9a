/*
 * Wraps the module's TrackerFacade provision as a Dagger Factory. On each get() it obtains an
 * AppTracker from its provider and passes it through the static helper to the module method. It
 * fails fast with a NullPointerException if the module returns null.
 */
package com.dranelix.analytics.injection;

import com.dranelix.analytics.AppTracker;
import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory implements Factory<TrackerFacade> {
  private final TrackingAppModule module;

  private final Provider<AppTracker> appTrackerProvider;

  public TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory(
      TrackingAppModule module, Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public TrackerFacade get() {
    // The AppTracker dependency is resolved before the module method runs, so any failure while
    // building the AppTracker surfaces in this call and not inside the module.
    return provideTrackerFacade$lib_analytics_tonRelease(module, appTrackerProvider.get());
  }

  public static TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory create(
      TrackingAppModule module, Provider<AppTracker> appTrackerProvider) {
    return new TrackingAppModule_ProvideTrackerFacade$lib_analytics_tonReleaseFactory(module, appTrackerProvider);
  }

  public static TrackerFacade provideTrackerFacade$lib_analytics_tonRelease(TrackingAppModule instance,
      AppTracker appTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerFacade$lib_analytics_tonRelease(appTracker));
  }
}
