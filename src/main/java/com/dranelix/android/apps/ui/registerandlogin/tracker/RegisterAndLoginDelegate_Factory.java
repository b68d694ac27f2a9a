package com.dranelix.android.apps.ui.registerandlogin.tracker;

import N5.a_2;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RegisterAndLoginDelegate. Each get() call builds a new delegate around the
 * TrackerFacade.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginDelegate_Factory implements Factory<RegisterAndLoginDelegate> {
  private final a_2 appTrackerProvider;

  public RegisterAndLoginDelegate_Factory(a_2 appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public RegisterAndLoginDelegate get() {
    // The cast fails with ClassCastException if the provider does not yield a TrackerFacade.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static RegisterAndLoginDelegate_Factory create(a_2 appTrackerProvider) {
    return new RegisterAndLoginDelegate_Factory(appTrackerProvider);
  }

  public static RegisterAndLoginDelegate newInstance(TrackerFacade appTracker) {
    return new RegisterAndLoginDelegate(appTracker);
  }
}
